package io.fenteno.network

import java.io.IOException

/**
 * A request refused because an identical one was just sent.
 */
class TooManyRequestException(message: String) : IOException(message)
