package unnamed;

/**
 * A network that runs over the state it was built with. The byte arrays are passed through the
 * interface but are not read or written by the networks of this library.
 */
public interface BlockCipher {
	/**
	 * Each call changes the state it was built with again; the arrays may be null.
	 */
	void processBlock(byte[] input, byte[] output);
}
