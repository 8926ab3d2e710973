/*
 * Tree subtype with no members, extending the raw Tree type without a type argument.
 */
package com.zenrerio.data.entities;

public class SportsTree extends Tree {


}
