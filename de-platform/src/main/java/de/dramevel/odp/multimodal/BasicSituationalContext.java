package de.dramevel.odp.multimodal;

import de.dramevel.commons.config.Configuration;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternMatcher.MatcherResult;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.multimodal.EvaluateSituationalConditionPlugin;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.SituationalFactor;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps situational factors in a set and answers factor queries by pattern matching against each
 * one. Listener and watchdog calls do nothing, and plugin calls throw
 * UnsupportedOperationException.
 */
public class BasicSituationalContext
    implements SituationalContext
{
    protected Configuration configuration;

    protected ThingWriter thingWriter;

    /**
     * The set itself only rejects factors by equals/hashCode. The structural check via
     * ThingUtils.isEqual happens in add.
     */
    protected Set<SituationalFactor> context = new HashSet<SituationalFactor>();

    public BasicSituationalContext(Configuration configuration, ThingWriter thingWriter)
    {
        this.configuration = configuration;
        this.thingWriter = thingWriter;
    }

    public BasicSituationalContext(Configuration config, ThingWriter thingWriter,
            Set<SituationalFactor> context)
    {
        this(config, thingWriter);
        addAll(context, true);
    }

    public BasicSituationalContext(Configuration config, ThingWriter thingWriter,
            SituationalFactor fact)
    {
        this(config, thingWriter);
        add(fact, true);
    }

    protected boolean addAll(Collection<SituationalFactor> collection, boolean checkWhenAdd)
    {
        boolean changed = false;
        for (SituationalFactor fact : collection)
            if (add(fact, checkWhenAdd))
                changed = true;

        return changed;
    }

    public Set<SituationalFactor> getContext()
    {
        // A read-only view, so callers see later changes but cannot modify the set.
        return Collections.unmodifiableSet(context);
    }

    /**
     * Bypasses add, so no duplicate check is applied to these factors.
     */
    public void setContext(Collection<SituationalFactor> context)
    {
        this.context.clear();
        this.context.addAll(context);
    }

    /**
     * Fügt einen Faktor zum Kontext hinzu. Ist die Prüfung aktiviert,
     * wird ein bereits gleicher Faktor nicht erneut hinzugefügt.
     *
     * @param checkWhenAdd
     */
    protected boolean add(SituationalFactor fact, boolean checkWhenAdd)
    {
        boolean success;
        // The check runs only if the caller asks for it and the configuration key is true. A
        // missing key counts as true.
        if (checkWhenAdd && this.configuration.isTrue(KEY_SITCON_CHECK_WHEN_ADD, true))
        {
            if (!hasEqualFactor(fact))
                success = this.context.add(fact);
            else
                success = false;
        }
        else
            success = this.context.add(fact);

        return success;
    }

    /**
     * Prüft, ob eine Sicht ber den aktuellen Kontext ein dem
     * Faktor {@code fact} gleiches Element enthält. Es sei
     * darauf hingewiesen, dass eine identische Instanz keine
     * Voraussetzung für eine Gleichheit für diese Art der
     * Prüfung ist.
     *
     * @param fact Eine Faktor.
     *
     * @return True falls der {@code fact} die Bedingung
     *         <em>Thing.isEqual(..) = true</em> erfüllt.
     *         False, sonst.
     *
     * @see ThingUtils
     * @see #add(SituationalFactor, boolean)
     */
    private boolean hasEqualFactor(SituationalFactor fact)
    {
        // A linear scan, so each checked add costs one comparison per stored factor.
        boolean hasEqual = false;
        for (SituationalFactor elem : this.context)
        {
            if (ThingUtils.isEqual(fact, elem))
            {
                hasEqual = true;
                break;
            }
        }

        return hasEqual;
    }

    public MatcherResult isSatisfied(SituationalCondition mmCondition)
    {
        return SituationalContextUtils.isSatisfied(mmCondition, this);
    }

    public MatcherResult isSatisfied(SituationalFactor factor, String assignVariableName)
    {
        // Returns the first matching factor in HashSet order, which is unspecified. With several
        // matches, which factor gets bound is not fixed.
        for (SituationalFactor element : this.context)
        {
            MatcherResult result = PatternMatcher.matches(element, factor);
            if (result.successfullyCompleted())
            {
                // With a null name the match still succeeds but binds nothing.
                if (assignVariableName != null)
                    result.boundVariables().put(assignVariableName, element);
                return result;
            }
        }

        return SituationalContextUtils.newFail();
    }

    public boolean removeSituationalFactor(Class<? extends SituationalFactor> situationalFactorClass)
    {
        throw new UnsupportedOperationException();
    }

    public void reset()
    {
        this.context.clear();
    }

    /**
     * Anmerkung: es werden keine Listener über die Terminierung
     * des Kontextes nach dem Aufruf dieser {@link BasicSituationalContext.dispose()}
     * informiert.
     *
     * {@link SituationalContext.dispose()}
     */
    public void dispose()
    {
        reset();
    }

    public void addListener(SituationalContextListener listener)
    {}

    public void removeListener(SituationalContextListener listener)
    {}

    /**
     * Nicht implementiert für {@link BasicSituationalContext}.
     */
    public Object addWatchdog(SituationalConditionWatchdog watchdog, SituationalCondition condition)
    {
        return null;
    }

    public void removeWatchdog(Object handler)
    {}

    /**
     * Schreibt den Kontext in einen String.
     *
     * @return Ein String welcher den Kontext darstellt.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (SituationalFactor elem : this.context)
        {
            sb.append("\n++ ");
            sb.append(thingWriter.toString(elem));
        }
        sb.append("\n]");

        return sb.toString();
    }

    public void addPlugin(String name, SituationalConditionPlugin plugin)
    {
        throw new UnsupportedOperationException();
    }

    public void removePlugin(String name)
    {
        throw new UnsupportedOperationException();
    }

    public MatcherResult evaluatePlugin(EvaluateSituationalConditionPlugin event)
    {
        throw new UnsupportedOperationException();
    }

    public interface ThingWriter
    {
        /**
         * Gibt zu dem gegebenen {@code thing} einen String samt der Definitionen, die
         * zum speichernen der Semantik notwendig sind, zurück.
         *
         * @param thing Ein Thing-Objekt welches zu konvertieren ist.
         *
         * @return Ein String, der das {@code thing} mit allen Definitionen beschreibt.
         */
        public String toString(Thing thing);
    }
}
