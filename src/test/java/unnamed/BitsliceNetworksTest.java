/*
 * Tests three bitsliced networks that rewrite the long fields of a state object in place. The
 * helpers fill every public field of a new state with distinct seeded random longs, build a
 * network on that state, run it once, and read the fields back by the same index. Some tests check
 * that certain fields end up as gate combinations of others, one checks that each of the 64 bit
 * lanes is computed on its own, and one checks that ciphers built on one state share it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.internal.zzca;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import org.junit.Test;

public class BitsliceNetworksTest {
	/**
	 * getFields gives no set order, but read and write index this same array, so value i always
	 * pairs with field i.
	 */
	private static final Field[] FIELDS = zzca.class.getFields();

	private static final List<Function<zzca, BlockCipher>> NETWORKS = List.of(
			state -> new BitsliceCipher(state, new CipherConfig()),
			state -> new BitsliceCipher2(state, new CipherConfig()),
			state -> new BitslicedCipherTransform(state, new CipherConfig()));

	// One value for each field; no two are equal.
	private static long[] distinctValues(long seed) {
		// Values are drawn before limit is applied, so that after distinct there are still enough
		// of them; a field given another field's value would then be caught.
		return new Random(seed).longs().distinct().limit(FIELDS.length).toArray();
	}

	private static long[] read(zzca state) throws Exception {
		long[] values = new long[FIELDS.length];
		for (int i = 0; i < FIELDS.length; i++) {
			values[i] = FIELDS[i].getLong(state);
		}
		return values;
	}

	private static zzca write(long[] values) throws Exception {
		zzca state = new zzca();
		for (int i = 0; i < FIELDS.length; i++) {
			FIELDS[i].setLong(state, values[i]);
		}
		return state;
	}

	private static zzca run(Function<zzca, BlockCipher> network, zzca state) {
		// The byte arrays are thrown away; the result is the same state object, now changed by the
		// run.
		network.apply(state).processBlock(new byte[16], new byte[16]);
		return state;
	}

	@Test
	public void bitsliceCipherLeavesTheCombinationsOfNAndF() throws Exception {
		zzca s = run(NETWORKS.get(0), write(distinctValues(1)));
		assertEquals(s.N & ~s.F, s.bt);
		assertEquals(s.F ^ s.N, s.aN);
		assertEquals(s.N & ~s.F, s.bv);
		assertEquals(s.N & s.F, s.bo);
		assertEquals(s.N & s.F, s.W);
		assertEquals(s.aT ^ (s.c | s.bk), s.ap);
	}

	@Test
	public void bitsliceCipher2LeavesItsLastGates() throws Exception {
		zzca s = run(NETWORKS.get(1), write(distinctValues(2)));
		assertEquals(s.af & ~(s.J & ~s.B), s.n);
		assertEquals(s.aT ^ (s.B | s.J), s.bV);
		assertEquals(s.bV | s.af, s.bA);
	}

	@Test
	public void bitslicedCipherTransformLeavesTheCombinationsOfT() throws Exception {
		zzca s = run(NETWORKS.get(2), write(distinctValues(3)));
		assertEquals(s.T | s.D, s.aZ);
		assertEquals(s.D ^ (s.ab | s.aZ), s.bj);
		assertEquals(s.T ^ (s.ab | s.T), s.aL);
		assertEquals(s.T & ~s.ab, s.cb);
	}

	// Bit i of a random state's result equals what a state of all-zero/all-one fields, copied
	// from bit i of the random input, gives.
	@Test
	public void eachBitPositionIsComputedOnItsOwn() throws Exception {
		long[] input = distinctValues(4);
		for (Function<zzca, BlockCipher> network : NETWORKS) {
			long[] output = read(run(network, write(input)));
			for (int bit = 0; bit < 64; bit++) {
				long[] lane = new long[input.length];
				long[] expected = new long[input.length];
				for (int i = 0; i < input.length; i++) {
					// Turns bit i into a full word: a set bit gives 1, and negating it gives -1
					// (all 64 bits set); a clear bit gives 0.
					lane[i] = -(input[i] >>> bit & 1);
					expected[i] = -(output[i] >>> bit & 1);
				}
				// Networks made only of AND, OR, XOR and NOT act on each bit position by itself,
				// so every output field must come out all 0 or all 1, matching bit i of the random
				// run.
				assertArrayEquals("bit " + bit, expected, read(run(network, write(lane))));
			}
		}
	}

	// Two ciphers on one state act as one cipher called twice; a second call changes the state
	// again.
	@Test
	public void twoCiphersBuiltOnOneStateShareAndChangeTheSameFields() throws Exception {
		long[] start = distinctValues(5);
		for (Function<zzca, BlockCipher> network : NETWORKS) {
			zzca shared = write(start);
			BlockCipher first = network.apply(shared);
			BlockCipher second = network.apply(shared);
			first.processBlock(null, null);
			// Taken after the first run, so the check below can show that the second run changed
			// the state again.
			long[] once = read(shared);
			second.processBlock(null, null);

			zzca alone = write(start);
			BlockCipher only = network.apply(alone);
			only.processBlock(null, null);
			only.processBlock(null, null);

			// Equal fields mean both ciphers read and wrote the one shared object.
			assertArrayEquals(read(alone), read(shared));
			assertFalse(Arrays.equals(once, read(shared)));
		}
	}
}
