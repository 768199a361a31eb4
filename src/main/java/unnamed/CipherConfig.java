package unnamed;

/**
 * The second argument of each cipher's public constructor. No cipher reads it.
 */
public class CipherConfig {
}
