/*
 * Event with no fields; its class alone signals hiding ads.
 */
package com.zenrerio.events

class HideAds
