/*
 * Has no fields or methods, so instances can only be told apart by their class.
 */
package com.zenrerio.data.entities;

public class OnPodcastComplete {
}
