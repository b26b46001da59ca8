package de.dramevel.odp.spijk.bnf;

/**
 * Factory for BNF objects.
 */
public class BnfConverterFactory {

    /**
     * It's a factory!
     */
    private BnfConverterFactory() {
        super();
    }

    /**
     * Factory method to instanciate a default {@link BnfConverter}
     *
     * @return A new {@link BnfConverter} with default configuration.
     */
    public static BnfConverter newBnfConverter() {
        // Start rule declarations are delegated with the final flag set to true.
        return new AllStartRulesBnfConverter();
    }

    /**
     * Factory method to instanciate a {@link BnfConverter} that exports only one start rule
     *
     * @return A new {@link BnfConverter} with default configuration.
     */
    public static BnfConverter newOneStartRuleConverter() {
        return new BnfGrammarConverter();
    }

    /**
     * Factory method to instanciate a {@link BnfAssembly}.
     *
     * @return An empty assembly.
     */
    public static BnfAssembly newAssembly() {
        // The assembly is empty until prepare is called.
        return new DefaultBnfAssembly();
    }
}
