/*
 * When the class loads, registers an ErrorCode binding made of IntAdapterB(1) wrapped in nested
 * tagged bindings numbered 2 to 5. The singleton handler never returns normally.
 */
package unnamed;

public final class NullCheckedCaster implements TypedHandler {
	public static final NullCheckedCaster INSTANCE = new NullCheckedCaster();

	static {
		Class<ErrorCode> type = ErrorCode.class;

		Registry.register(
				Registry.bind(ErrorCode.class,
						Registry.tagged(
								Registry.bind(type,
										Registry.tagged(
												Registry.bind(type,
														Registry.tagged(
																Registry.bind(type,
																		Registry.tagged(
																				Registry.bind(type, new IntAdapterB(1)),
																				2)),
																3)),
														4)),
										5))
		);
	}

	@Override
	public final void handle(Object obj, Object obj2) {
		// A null first argument ends in a NullPointerException through throw null, and any other
		// value ends in a ClassCastException.
		if (obj == null) {
			throw null;
		}
		throw new ClassCastException();
	}
}
