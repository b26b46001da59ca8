/*
 * Fills a pattern node with one hypothesis per call, binding each slot's text into a private copy
 * of the node's semantics. Every slot's content goes through the category converter registered for
 * its category. A hypothesis is added only when every converter returns bindings and every word
 * limit is respected.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.categories.AbstractCategoryConverterRepository;
import de.dramevel.odp.spijk.categories.CategoryConverter;
import de.dramevel.odp.spijk.pattern.FuzzyConfidence;

import java.util.Map;

class SemanticSlotMatcher extends TraversingInterpreter {
    
    @Override
    void fillSlots(PatternNode node, AbstractCategoryConverterRepository categoryRepository, int glueLength,
                   FuzzyConfidence fuzzyConfidence, ExtractedSlots extractedSlots, String asrTopic) {
        // The semantics are deep-copied so binding variables never alters the node's shared
        // semantics pattern.
        Semantics semantics = ((SemanticNode) node).getSemanticsPattern();
        if (semantics != null) {
            semantics = semantics.deepCopy();
        }
        
        
        PatternHypothesis hyp = new PatternHypothesis();
        // The glue length is used directly as the hypothesis score.
        hyp.setScore(glueLength);
        hyp.setConfidence(fuzzyConfidence);
        hyp.setSemantics(semantics);
        
        
        
        boolean canBeAdded = true;
        
        int slotIndex = 0;
        for (SlotNode slot : node.getSlots()) {
            if (semantics != null) {
                if (slot.getContent() != null) {
                    
                    String value = slot.getContent();
                    CategoryConverter converter = categoryRepository.resolveCategoryConverter(slot.getSlotCategory());
                    Map<String, Object> bindings = null;
                    // Converters are shared objects, so each call is serialized on its converter
                    // instance.
                    synchronized (converter) {
                        // The id uses the same name_uid suffix form as the renamed slot variables,
                        // with slotIndex counting this node's slots from zero.
                        String contextualId = String.format("%s_uid%s", slot.getName(), slotIndex);
                        bindings = converter.apply(value, asrTopic, contextualId, extractedSlots);
                    }
                    
                    // A converter that cannot map the value rejects the whole hypothesis, and the
                    // remaining slots are skipped.
                    if (bindings == null) {
                        canBeAdded = false;
                        break;
                    } else {
                        
                        // check maximum words, if requested
                        if (slot.getWordMax() != -1) {
                            // calculate number of words in slot
                            int words = 1;
                            for (int i = 0; i < value.length(); i++) {
                                if (value.charAt(i) == ' ') {
                                    words++;
                                }
                            }
                            if (words > slot.getWordMax()) {
                                canBeAdded = false;
                                break;
                            }
                        }
                        
                        semantics.assignVariables(bindings);
                    }
                }
            }
            // Slot content is recorded even when there are no semantics to bind into.
            hyp.setSlotContent(slot, slot.getContent());
            slotIndex++;
        }
        
        if (canBeAdded) {
            node.getHypotheses().add(hyp);
        }
    }
    
}
