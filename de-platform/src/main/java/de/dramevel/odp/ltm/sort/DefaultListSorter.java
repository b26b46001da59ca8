/*
 * Sorts lists of Thing objects in place by handing a SortCriterion to Sorter. Registered type
 * priorities are kept in descending order of their integer value and become the type precedence of
 * heterogeneous sorts. Named strategies are looked up for homogeneous sorts. A homogeneous sort
 * uses the first available of three choices: an explicit criterion, a named strategy, or the first
 * fallback criterion whose pattern matches the semantic type. Each registry has its own lock, so
 * registrations and lookups can arrive from different threads.
 */
package de.dramevel.odp.ltm.sort;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Sorter;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingFactory;
import de.dramevel.types.odp.ltm.TypePriority;
import de.dramevel.types.subcon.algorithms.SortCriterion;
import de.dramevel.types.subcon.algorithms.SortOrder;
import de.dramevel.types.subcon.algorithms.factory.ThingFactoryAlgorithms;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DefaultListSorter
    implements ListSorter
{
    /**
     * Order matters here, because getFallbackSortCriterion returns the first entry whose pattern
     * matches, so an earlier entry wins over later ones when several match.
     */
    protected static final List<SortCriterion> FALLBACK_SORT_CRITERIA = new ArrayList<SortCriterion>();
    static {
        FALLBACK_SORT_CRITERIA.add(Sorter.newNaturalPersonSortCriterion(true));
        FALLBACK_SORT_CRITERIA.add(Sorter.newNamedResourceSortCriterion());
        FALLBACK_SORT_CRITERIA.add(Sorter.newPersonalNameSortCriterion(true));
        FALLBACK_SORT_CRITERIA.add(Sorter.newNamedEntitySortCriterion());
        FALLBACK_SORT_CRITERIA.add(Sorter.newNameSortCriterion());
        FALLBACK_SORT_CRITERIA.add(Sorter.newUniqueResourceSortCriterion());
    }


    /*
     * Members
     */
    private Lock typePriorityLock = new ReentrantLock();
    /**
     * Sorted by getCommonIntValue in descending order, so values 5 and 10 are held as 10 then 5.
     * The set treats an equal comparison as a duplicate, so adding a second priority with a value
     * already present leaves the set unchanged.
     */
    private SortedSet<TypePriority> typePriorities =
            new TreeSet<TypePriority>(new Comparator<TypePriority>()
    {
        public int compare(TypePriority o1, TypePriority o2)
        {
            return o2.getCommonIntValue().compareTo(o1.getCommonIntValue());
        }
    });
    private Lock strategyLock = new ReentrantLock();
    /**
     * Keyed by strategy name; registering the same name again replaces the earlier strategy.
     */
    private Map<String, ListSortingStrategy> sortingStrategies =
            new HashMap<String, ListSorter.ListSortingStrategy>();


    /*
     * (non-Javadoc)
     * Implements ListSorter.addTypePriority(TypePriority)
     */
    public void addTypePriority(TypePriority priority)
    {
        typePriorityLock.lock();
        try
        {
            this.typePriorities.add(priority);
        }
        finally
        {
            typePriorityLock.unlock();
        }
    }

    protected List<Thing> getTypePrecedence()
    {
        typePriorityLock.lock();
        try
        {
            // Copies the patterns while the lock is held, so the caller sorts on a snapshot
            // without holding the lock.
            List<Thing> result = new ArrayList<Thing>();
            for (TypePriority tmp : typePriorities)
                result.add(tmp.getAlgPattern());
            return result;
        }
        finally
        {
            typePriorityLock.unlock();
        }
    }

    /*
     * (non-Javadoc)
     * Implements ListSorter.addSortingStrategy(String, ListSorter.ListSortingStrategy)
     */
    public void addSortingStrategy(String type, ListSortingStrategy strategy)
    {
        strategyLock.lock();
        try
        {
            this.sortingStrategies.put(type, strategy);
        }
        finally
        {
            strategyLock.unlock();
        }
    }

    protected ListSortingStrategy getSortingStrategy(String type)
    {
        strategyLock.lock();
        try
        {
            return this.sortingStrategies.get(type);
        }
        finally
        {
            strategyLock.unlock();
        }
    }

    /*
     * (non-Javadoc)
     * Implements ListSorter.sortHeterogeneousList(List)
     */
    public void sortHeterogeneousList(List<? extends Thing> toBeSorted)
    {
        SortCriterion criterion = ThingFactoryAlgorithms.newSortCriterion();
        criterion.setAlgPattern(ThingFactory.newThing());
        // The patterns are added in descending priority order, as kept by typePriorities.
        criterion.getAlgTypePrecedence().addAll(getTypePrecedence());
        Sorter.sort(toBeSorted, criterion, ThingFactoryAlgorithms.newAscending());
    }

    /*
     * (non-Javadoc)
     * Implements ListSorter.sortHomogeneousList(List, Thing, SortCriterion, SortOrder, String)
     */
    public void sortHomogeneousList(List<? extends Thing> toBeSorted,
            Thing semanticType,
            SortCriterion sortCriterion,
            SortOrder sortOrder,
            String strategy)
    {
        // A null order defaults to ascending; the order is never passed to a named strategy.
        if (sortOrder == null)
            sortOrder = ThingFactoryAlgorithms.newAscending();

        // An explicit criterion wins even when a strategy name is also given.
        if (sortCriterion != null)
            Sorter.sort(toBeSorted, sortCriterion, sortOrder);
        else if (strategy!= null)
        {
            ListSortingStrategy mmSortingStrategy = getSortingStrategy(strategy);
            // An unknown strategy name leaves the list unchanged; it does not fall back to the
            // default criteria.
            if (mmSortingStrategy != null)
                mmSortingStrategy.sortHomogeneousList(toBeSorted, semanticType);
        }
        else
        {
            SortCriterion criterion = getFallbackSortCriterion(semanticType);
            // If no fallback criterion matches semanticType, the list is left as it was.
            if (criterion != null)
                Sorter.sort(toBeSorted, criterion, sortOrder);
        }
    }

    protected SortCriterion getFallbackSortCriterion(Thing semantic)
    {
        SortCriterion criterion = null;
        for (SortCriterion tmp : FALLBACK_SORT_CRITERIA)
        {
            if (PatternMatcher.matches(semantic, tmp.getAlgPattern()).successfullyCompleted())
            {
                criterion = tmp;
                break;
            }
        }
        // Null when no entry matched.
        return criterion;
    }
}
