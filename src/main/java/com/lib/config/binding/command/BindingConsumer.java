package com.lib.config.binding.command;

/**
 * A command body that takes one parameter (for a click command, the clicked view).
 */
public interface BindingConsumer<T> {
    void call(T t);
}
