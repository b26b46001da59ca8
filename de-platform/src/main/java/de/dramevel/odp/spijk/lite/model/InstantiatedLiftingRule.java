package de.dramevel.odp.spijk.lite.model;

import de.dramevel.odp.spijk.lite.input.InputResult;
import de.dramevel.odp.spijk.lite.input.Parameter;
import de.dramevel.odp.spijk.lite.input.ParameterValue;
import de.dramevel.types.odp.spijklite.ParameterHandlingCall;
import de.dramevel.types.odp.spijklite.ResultLiftingDirective;

import java.util.ArrayList;
import java.util.List;

/** Facade to a LiftingRule that has been applied to a specific InputResult. */
public class InstantiatedLiftingRule {

    /** InputResult, in which the LiftingRule is instantiated. */
    protected InputResult instantiatedFor;

    /** ResultLiftingDirective, which provides the parameter handling calls of this rule. */
    protected ResultLiftingDirective backedBy;

    /** LiftingRule, which is used to represent the instance's basic knowledge. */
    protected LiftingRule derivedFrom;

    /** Constructor
     * @param backedBy A ResultLiftingDirective, which the instance draws from.
     * @param instantiatedFor An InputResult for which the LiftingRule is instantiated.
     * (The InstantiatedLiftingRule applies the rule defined by backedBy on instantiatedFor.)
     * @param derivedFrom LiftingRule which is used to represent the basic structure of this instance.
     */
    public InstantiatedLiftingRule(ResultLiftingDirective backedBy, InputResult instantiatedFor, LiftingRule derivedFrom) {
        this.backedBy = backedBy;
        this.instantiatedFor = instantiatedFor;
        this.derivedFrom = derivedFrom;
    }

    /** Returns LiftingRule, from which this InstantiatedLiftingRule is built. */
    public LiftingRule getDerivedFrom() {
        return derivedFrom;
    }

    /** Returns InputResult of this InstantiatedLiftingRule. This is the same InputResult given to constructor parameter instantiatedFor. */
    public InputResult getInstantiatedFor() {
        return instantiatedFor;
    }

    /**
     * Derive API calls of ParameterHandlers, which are referenced by the ParameterHandlingCalls
     * of this instances backedBy {@link ResultLiftingDirective} whose {@link ParameterHandlingCall#getSpijkliteAssignTo} equals the given variable.
     * 
     * @param var variable, the returned calls are assigned to. May not be null.
     * @return Derived ParameterHandler API calls.
     */
    public List<CallParameterHandler> deriveHandlerCalls(String var) {
        List<CallParameterHandler> calls = new ArrayList<CallParameterHandler>();
        // Calls are returned in the directive's order. Because var.equals is called, a null var
        // throws, while a call with a null assignTo simply does not match.
        for (ParameterHandlingCall call : backedBy.getSpijkliteWithParameters()) {
            if (var.equals(call.getSpijkliteAssignTo())) {
                // A missing parameter still produces a call, holding an empty value, so the
                // handler decides how to treat the absence.
                calls.add(new CallParameterHandler(getParameterValue(call.getSpijkliteOnParameter()), call));
            }
        }

        return calls;
    }

    /** Returns ParameterValue for parameterName, or an empty ParameterValue if there is no such parameter. */
    protected ParameterValue getParameterValue(String parameterName) {
        // getParameterGroup builds a new group on every call, so each lookup parses the result's
        // slots and tags again.
        Parameter parameter = instantiatedFor.getParameterGroup().getParameter(parameterName);
        if (parameter == null) {
            // Empty values compare equal to each other and to any value whose id and text are both
            // null.
            return new ParameterValue();
        }
        return parameter.getValue();
    }

    @Override
    public String toString() {
        return derivedFrom.toString();
    }

}
