/*
 * Each override fetches ThreadLocalRandom.current() on every call, so values come from the calling
 * thread's own generator.
 */
package app.random

import hl.a_2
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/** Random source backed by the current thread's [ThreadLocalRandom]. */
class ThreadLocalRandomImpl : a_2() {
	override fun f(): Random = ThreadLocalRandom.current()
	override fun c(from: Int, until: Int) = ThreadLocalRandom.current().nextInt(from, until)

	override fun e(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
}
