/*
 * Builds a new enricher list with a fresh AudioIssueEnricher first and the given enrichers after
 * it in their order; the passed list is left unchanged.
 */
package de.dramevel.odp.squint.interaction.schedule.enrich;

import de.dramevel.odp.squint.InteractionContext;

import java.util.ArrayList;
import java.util.List;

public class ScheduleEnricherFactory {


    public static List<ScheduleEnricher> newScheduleEnricher(List<ScheduleEnricher> enrichers, InteractionContext context) {
        List<ScheduleEnricher> updatedEnrichers = new ArrayList<>();
        updatedEnrichers.add(new AudioIssueEnricher(context));
        updatedEnrichers.addAll(enrichers);
        return updatedEnrichers;
    }

}
