package de.dramevel.odp.spit.output;

import de.dramevel.odp.spit.NlgConfiguration;
import de.dramevel.types.odp.nlg.GenerationMode;
import de.dramevel.types.odp.nlg.SSML;

/**
 * Creates different {@link OutputWrapper}s.
 */
public class OutputWrapperFactory
{
    /**
     * No instances.
     */
    private OutputWrapperFactory()
    {

    }

    /**
     * Creates a new {@link OutputWrapper} depending on the specified {@link GenerationMode}.
     * 
     * @param generationMode the generation mode.
     * @param configuration the configuration.
     */
    public static OutputWrapper newOutputWrapper(GenerationMode generationMode, NlgConfiguration configuration)
    {
        // SSML modes get the mode's language and the configured envelope setting. Every other
        // mode, including null, gets the plain pass-through wrapper.
        if (generationMode instanceof SSML)
        {
            return new SsmlOutputWrapper(((SSML) generationMode).getCommonLanguage(), configuration.generateSsmlEnvelope());
        }
        else
        {
            return new PlainOutputWrapper();
        }
    }
}
