package com.zenrerio;

/**
 * Empty marker class.
 */
public class DataBindingTriggerClass {}
