// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: a capability value that may be absent, resolved on first use.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraftforge.common.util.NonNullSupplier;

public class LazyOptional<T> {
	private static final LazyOptional<?> EMPTY = new LazyOptional<>(null);
	@Nullable
	private final NonNullSupplier<T> supplier;

	private LazyOptional(@Nullable NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	public boolean isPresent() {
		return supplier != null;
	}

	/**
	 * Calls the supplier again on every resolve, orElse and ifPresent; Forge's LazyOptional calls
	 * it once, keeps the value and can be invalidated.
	 */
	public Optional<T> resolve() {
		return supplier == null ? Optional.empty() : Optional.of(supplier.get());
	}

	public <U> LazyOptional<U> map(java.util.function.Function<? super T, ? extends U> mapper) {
		return supplier == null ? empty() : LazyOptional.of(() -> mapper.apply(supplier.get()));
	}

	public T orElse(T other) {
		return resolve().orElse(other);
	}

	public void ifPresent(Consumer<? super T> consumer) {
		resolve().ifPresent(consumer);
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}
}
