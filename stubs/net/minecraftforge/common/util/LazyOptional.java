// Stand-in.
package net.minecraftforge.common.util;

/**
 * Holds its value directly here, with no lazy supplier and no invalidation, both of which Forge's
 * LazyOptional has.
 */
public record LazyOptional<T>(T value) {
	public void ifPresent(java.util.function.Consumer<T> consumer) { if (value != null) consumer.accept(value); }
}
