/*
 * Assembles the default mapper: the caller's mappings come first, followed by three built-in
 * mappings in fixed order, all inside an IntentionMapperChain that stops at the first matching
 * mapping returning non-null.
 */
package de.dramevel.odp.squint.interaction.mapper;

import de.dramevel.odp.squint.InteractionContext;

import java.util.ArrayList;
import java.util.List;

public class IntentionMapperFactory {
    /**
     * create a new instance of the default IntentionMapper.
     * extends the given mappings with the built-in mappings
     */
    public static IntentionMapper newIntentionMapper(List<IntentionMapping> mappings, InteractionContext context) {
        // A new list is used so the caller's list is not changed.
        List<IntentionMapping> mappingList = new ArrayList<IntentionMapping>();
        mappingList.addAll(mappings);
        mappingList.add(new DisambiguationMetaTaskMapping(context));
        mappingList.add(new FailedLastStepCorrectionMapping(context));
        mappingList.add(new PragmaticInformMapper(context.getInteractionHistoryManager(), context.getCommunicationContext().getServiceInvoker()));
        return new IntentionMapperChain(mappingList);
    }
}
