package de.dramevel.odp.squint.interaction.mapper;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.HypothesisClassification;

import java.util.List;

/**
 * Default implementation of {@link IntentionMapper}.
 * <p>
 *     The mapper uses an internal chain of {@link IntentionMapping}s
 *     which will be iterated till the first matching {@link IntentionMapping}
 *     returns a result.
 * </p>
 */
class IntentionMapperChain implements IntentionMapper {
    private List<IntentionMapping> mappings;

    IntentionMapperChain(List<IntentionMapping> mappings) {
        this.mappings = mappings;
    }

    @Override
    public Option<HypothesisClassification> map(HypothesisClassification hypothesisClassification, Joinable.ProceedAndCall.CallDelegate callDelegate) {
        // Mappings are tried in list order. A matching mapping that returns null lets later
        // mappings try, and the first non-null result is returned.
        for (IntentionMapping mapping : mappings) {
            if (mapping.matches(hypothesisClassification)) {
                HypothesisClassification mappedClassification = mapping.map(hypothesisClassification, callDelegate);
                if (mappedClassification != null){
                   return Option.of(mappedClassification);
                }
            }
        }
        // No mapping produced a result, so the input classification itself is returned.
        return Option.ofNullable(hypothesisClassification);
    }
}
