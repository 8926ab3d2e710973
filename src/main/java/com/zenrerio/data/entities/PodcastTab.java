/*
 * Empty class: it declares no fields or methods and holds no state.
 */
package com.zenrerio.data.entities;

public class PodcastTab {
}
