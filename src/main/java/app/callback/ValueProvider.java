package app.callback;

// Functional interface roughly equivalent to a callable
public interface ValueProvider {
    /**
     * Unlike Callable.call(), get() declares no checked exception, so callers need no try block.
     */
    Object get();
}
