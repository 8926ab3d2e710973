/*
 * Event with no fields; its class alone requests hiding the subscribe button.
 */
package com.zenrerio.events

class HideSubscribeButton
