/*
 * Node of ViewType items whose JSON is parsed by NodeItemDeserializer; it adds no members of its
 * own.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.deserializer.NodeItemDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = NodeItemDeserializer.class)
public class SportNode extends Node<ViewType> {
}
