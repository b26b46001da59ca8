/*
 * Partition holding PresentEvent items ordered by importance, lowest at the head and highest at
 * the tail. Pushing, injecting or adding a PresentEvent first removes existing events of the same
 * or a narrower kind, then inserts the new one by rank. Other Things are rejected with false, and
 * matching tests only the tail item.
 */
package de.dramevel.subcon.rules.partitions;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.rules.Match;
import de.dramevel.types.odp.multimodal.Critical;
import de.dramevel.types.odp.multimodal.Importance;
import de.dramevel.types.odp.multimodal.Important;
import de.dramevel.types.odp.multimodal.Insignificant;
import de.dramevel.types.odp.multimodal.PresentEvent;
import de.dramevel.types.odp.multimodal.UnspecifiedImportance;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.List;

class PrioritizedPartition extends AbstractPartition {

    public PrioritizedPartition(String partitionName) {
        super(partitionName, ThingFactorySquint.newPrioritizedCollapsingQueue());
    }

    @Override
    public Match match(Thing pattern) {
        if (isEmpty()) {
            return null;
        }

        // Each prioritized queue stores only one event of each type. Therefore this queue's built-in
        // order corresponds to the prioritization. Only the last (highest-priority) element will be matched.
        Thing candidate = items.peekLast();
        PatternMatcher.MatcherResult result = PatternMatcher.matches(candidate, pattern);
        if (!result.successfullyCompleted()) {
            return null;
        }

        return newMatch(candidate, result);
    }

    @Override
    public boolean push(Thing thing) {
        if (thing instanceof PresentEvent) {
            return insertByPriority((PresentEvent) thing);
        }
        // A Thing that is not a PresentEvent leaves the partition unchanged and reports no change.
        return false;
    }

    @Override
    public boolean inject(Thing thing) {
        // Shares push's path, so inject and add also place events by priority instead of at the
        // tail.
        return push(thing);
    }

    protected boolean insertByPriority(PresentEvent newEvent) {
        newEvent = removeSameKindEvents(newEvent);
        // Scans from the tail and inserts just after the last item whose rank is at most the new
        // one, or at the head if there is none. With ranks 0, 2, 4 and a new 2, index 2 fails and
        // index 1 passes, so insertPos is 2, giving 0, 2, new 2, 4. The newest of equal ranks
        // therefore sits nearer the tail.
        int insertPos = 0;
        for (int i = items.size() - 1; i >= 0; --i) {
            PresentEvent itemsEvent = (PresentEvent) items.get(i);
            Importance newImp = newEvent.getMmEventAsMmPresentableEvent().getMmImportance();
            Importance itemsImp = itemsEvent.getMmEventAsMmPresentableEvent().getMmImportance();

            if (importanceRank(newImp) >= importanceRank(itemsImp)) {
                insertPos = i + 1;
                break;
            }
        }
        items.add(insertPos, newEvent);
        return true;
    }

    private PresentEvent removeSameKindEvents(PresentEvent newEvent) {
        Class<?> newEventInterface = ThingUtils.getInterfaceClass(newEvent
                .getMmEventAsMmPresentableEvent());

        List<PresentEvent> toRemove = new ArrayList<>();
        for (int i = items.size() - 1; i >= 0; --i) {
            PresentEvent itemsEvent = (PresentEvent) items.get(i);
            Class<?> itemsEventInterface = ThingUtils.getInterfaceClass(itemsEvent
                    .getMmEventAsMmPresentableEvent());
            // Removes items whose kind equals the new event's kind or extends it; an existing
            // event of a broader kind stays.
            if (newEventInterface.isAssignableFrom(itemsEventInterface)) {
                toRemove.add(itemsEvent);
            }
        }

        items.removeAll(toRemove);

        return newEvent;
    }

    private int importanceRank(Importance imp) {
        if (imp instanceof Insignificant) {
            return 0;
        } else if (imp instanceof UnspecifiedImportance) {
            return 1;
        } else if (imp instanceof Important) {
            return 2;
        } else if (imp instanceof Critical) {
            return 4;
        }
        // An unknown importance ranks below Insignificant, so its event goes to the head.
        return -1;
    }

}
