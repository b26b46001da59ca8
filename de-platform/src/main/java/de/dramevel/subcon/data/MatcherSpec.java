package de.dramevel.subcon.data;

import de.dramevel.commons.ImmutabilityAware;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

import java.util.Objects;

/**
 * Encapsulates properties about how a {@link Thing} should be matched.
 */
class MatcherSpec implements ImmutabilityAware {

    /**
     * Both enum value arrays are fetched once, because values() returns a new array on every call.
     * The byte ordinals below index into these arrays, so each enum must stay below 128 constants.
     */
    private static final PropertyMatcher[] PROPERTY_MATCHERS = PropertyMatcher.values();
    private static final Relevance[] RELEVANCES = Relevance.values();
    /**
     * Marks "no PropertyMatcher". Relevance needs no such marker because it always falls back to
     * REQUIRED.
     */
    private static final byte NO_PROPERTY_ORDINAL = (byte) -1;
    private static final byte DEFAULT_RELEVANCE_ORDINAL = (byte) Relevance.REQUIRED.ordinal();

    private ValueMatcher valueMatcher;
    private ThingImpl.VarInfo varInfo;
    private byte relevanceOrdinal;
    private byte propertyMatcherOrdinal;
    private boolean immutable;

    protected MatcherSpec() {
        this.relevanceOrdinal = DEFAULT_RELEVANCE_ORDINAL;
        this.propertyMatcherOrdinal = NO_PROPERTY_ORDINAL;
        this.immutable = false;
    }
    
    /**
     * Returns the optional {@link ValueMatcher} of this {@link MatcherSpec}.
     * 
     * @return the {@link ValueMatcher}
     */
    public ValueMatcher getValueMatcher() {
        return valueMatcher;
    }

    /**
     * Returns the optional {@link Relevance} of this {@link MatcherSpec}.
     * The default is {@link Relevance#REQUIRED}.
     * 
     * @return the {@link Relevance}
     */
    public Relevance getMatchingRelevance() {
        // Never returns null, because a null relevance is stored as REQUIRED.
        return RELEVANCES[relevanceOrdinal];
    }
    
    /**
     * Returns the optional {@link PropertyMatcher} of this {@link MatcherSpec}.
     * 
     * @return the {@link PropertyMatcher}
     */
    public PropertyMatcher getPropertyMatcher() {
        // A negative ordinal stands for an absent PropertyMatcher.
        if (propertyMatcherOrdinal < 0) return null;
        return PROPERTY_MATCHERS[propertyMatcherOrdinal];
    }

    /**
     * Returns the optional {@link ThingImpl.VarInfo VarInfo} of this {@link MatcherSpec}.
     * 
     * @return the {@link ThingImpl.VarInfo VarInfo}
     */
    public ThingImpl.VarInfo getVarInfo() {
        return varInfo;
    }

    /**
     * Sets the optional {@link ValueMatcher} for this {@link MatcherSpec}.
     * 
     * @param valueMatcher the {@link ValueMatcher} for this {@link MatcherSpec}
     */
    public void setValueMatcher(ValueMatcher valueMatcher) {
        checkMutable();
        this.valueMatcher = valueMatcher;
    }

    /**
     * Sets the optional {@link Relevance} to this {@link MatcherSpec}.
     * If {@code null}, {@link Relevance#REQUIRED} is assumed.
     * 
     * @param relevance the {@link Relevance} for this {@link MatcherSpec}
     */
    public void setMatchingRelevance(Relevance relevance) {
        checkMutable();
        // Passing null and explicitly setting REQUIRED store the same value, and both count as
        // empty in isEmpty().
        this.relevanceOrdinal = (byte)
            (relevance == null ? DEFAULT_RELEVANCE_ORDINAL : relevance.ordinal());
    }

    /**
     * Sets the optional {@link PropertyMatcher} for this {@link MatcherSpec}.
     * 
     * @param propertyMatcher the {@link PropertyMatcher} for this {@link MatcherSpec}
     */
    public void setPropertyMatcher(PropertyMatcher propertyMatcher) {
        checkMutable();
        // A null PropertyMatcher is stored as the -1 marker, which getPropertyMatcher turns back
        // into null.
        this.propertyMatcherOrdinal = (byte)
            (propertyMatcher == null ? NO_PROPERTY_ORDINAL : propertyMatcher.ordinal());
    }

    /**
     * Sets the optional {@link ThingImpl.VarInfo VarInfo} for this {@link MatcherSpec}.
     * 
     * @param varInfo the {@link ThingImpl.VarInfo} for this {@link MatcherSpec}
     */
    public void setVarInfo(ThingImpl.VarInfo varInfo) {
        checkMutable();
        this.varInfo = varInfo;
    }

    /**
     * Returns whether this {@link MatcherSpec} is empty, i.e. the {@link MatcherSpec}
     * has the default {@link #getMatchingRelevance() relevance},
     * no {@link #getPropertyMatcher() PropertyMatcher},
     * no {@link #getValueMatcher() ValueMatcher} and no {@link #getVarInfo() VarInfo}.
     * <p>
     * An empty {@link MatcherSpec} corresponds to a {@code null MatcherSpec}.
     * 
     * @return {@code true} when this {@link MatcherSpec} is empty, {@code false} otherwise
     */
    public boolean isEmpty() {
        return (relevanceOrdinal == DEFAULT_RELEVANCE_ORDINAL) &&
               (propertyMatcherOrdinal == NO_PROPERTY_ORDINAL) &&
               (valueMatcher == null) &&
               (varInfo == null);
    }

    /**
     * Copies all properties of a given {@link MatcherSpec} to this {@link MatcherSpec}.
     * The {@link ValueMatcher} and {@link ThingImpl.VarInfo VarInfo} will be
     * {@link ValueMatcher#clone() cloned}
     * 
     * @param spec the {@link MatcherSpec} to copy the properties from
     */
    void copyFrom(final MatcherSpec spec) {
        // Relevance and PropertyMatcher are always overwritten. A null ValueMatcher or VarInfo in
        // the source leaves this spec's current value in place instead of clearing it.
        checkMutable();
        setMatchingRelevance(spec.getMatchingRelevance());
        setPropertyMatcher(spec.getPropertyMatcher());
        ValueMatcher valueMatcher = spec.getValueMatcher();
        if (valueMatcher != null) {
            // The clone keeps the copy from sharing a matcher with the source. Without it, making
            // one spec immutable would also freeze the other's matcher.
            setValueMatcher(valueMatcher.clone());
        }
        ThingImpl.VarInfo varInfo = spec.getVarInfo();
        if (varInfo != null) {
            setVarInfo(varInfo.clone());
        }
    }

    /**
     * Equality test for {@link MatcherSpec} objects, allowing {@code null specs} (which are regarded as
     * being equal to {@link #isEmpty() empty specs}).
     * @param spec1 the first matcher spec
     * @param spec2 the second matcher spec
     * @return {@code true} if the two specs are equal
     */
    public static <T extends MatcherSpec,U extends MatcherSpec> boolean equals(T spec1, U spec2) {
        // Empty specs are mapped to null first, so equals(null, new MatcherSpec()) is true. Two
        // empty specs of different classes are also equal here.
        if (spec1 != null && spec1.isEmpty()) spec1 = null;
        if (spec2 != null && spec2.isEmpty()) spec2 = null;
        return Objects.equals(spec1, spec2);
    }

    /**
     * Uses the same fields as equals(Object). The immutable flag is left out, so a frozen spec and
     * its mutable copy are equal and hash alike.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + relevanceOrdinal;
        result = prime * result + propertyMatcherOrdinal;
        result = prime * result + ((valueMatcher == null) ? 0 : valueMatcher.hashCode());
        result = prime * result + ((varInfo == null) ? 0 : varInfo.hashCode());
        return result;
    }

    /**
     * Returns equality of two {@link MatcherSpec} objects.
     * Note that {@code null specs} are <strong>not</strong> regarded as equal to {@link #isEmpty() empty specs}.
     * @param obj the second object to compare to
     * @return {@code true} if the two objects are equal
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Exact class comparison means a ListMatcherSpec never equals a MatcherSpec with the same
        // field values.
        if (getClass() != obj.getClass()) return false;
        MatcherSpec other = (MatcherSpec) obj;
        if (relevanceOrdinal != other.relevanceOrdinal) return false;
        if (propertyMatcherOrdinal != other.propertyMatcherOrdinal) return false;
        if (valueMatcher == null) {
            if (other.valueMatcher != null) return false;
        } else if (!valueMatcher.equals(other.valueMatcher)) return false;
        if (varInfo == null) {
            if (other.varInfo != null) return false;
        } else if (!varInfo.equals(other.varInfo)) return false;
        return true;
    }

    /**
     * Throws an {@link UnsupportedOperationException} if the
     * {@link MatcherSpec} has been {@link #makeImmutable() made immutable}.
     */
    protected void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * If this {@link MatcherSpec} has {@link #makeImmutable() been made immutable},
     * it returns a mutable {@link MatcherSpecs#copySpec(MatcherSpec) copy}, otherwise the {@link MatcherSpec}
     * is returned as it is.
     * 
     * @return a mutable {@link MatcherSpec}
     */
    @Override
    public MatcherSpec getMutable() {
        // The copy made by copySpec is always a new, mutable spec of the same concrete class.
        if (immutable) return MatcherSpecs.copySpec(this);
        else return this;
    }

    /**
     * Returns whether this {@link MatcherSpec} has been {@link #makeImmutable() made immutable}.
     * 
     * @return whether this {@link MatcherSpec} is mutable
     */
    @Override
    public boolean isMutable() {
        return ! immutable;
    }

    /**
     * Makes all collaborating child data types of this {@link MatcherSpec} immutable.
     * Implementing methods should invoke method overrides of the immediate super classes,
     * so the {@link MatcherSpec} base class can successfully call this method on all its children.
     */
    protected void makeChildrenImmutable() {
        if (valueMatcher != null) valueMatcher.makeImmutable();
        if (varInfo != null) varInfo.makeImmutable();
    }

    /**
     * Makes this {@link MatcherSpec} <strong>and all children of this {@link MatcherSpec}</strong>
     * {@link ImmutabilityAware#makeImmutable() immutable}.
     * 
     * @see #isDeeplyMutable()
     */
    @Override
    public void makeImmutable() {
        // Repeated calls do nothing. Children are frozen before the flag is set, so a failure
        // while freezing them leaves this spec mutable.
        if (immutable) return;
        makeChildrenImmutable();
        immutable = true;
    }

    /**
     * Returns {@code true} if this {@link MatcherSpec} is immutable; otherwise returns whether
     * all its children are {@link #areChildrenDeeplyMutable() deeply mutable}.
     * 
     * @return the deep mutability state as described above
     * @see #makeImmutable()
     */
    public boolean isDeeplyMutable() {
        // An immutable spec reports true here, whatever the state of its children.
        if (! isMutable()) return true;
        return areChildrenDeeplyMutable();
    }

    /**
     * Returns whether all collaborating child data types of this {@link MatcherSpec} are mutable.
     * Implementing methods should invoke method overrides of the immediate super classes
     * and return {@code false} if the super override returns so.
     */
    protected boolean areChildrenDeeplyMutable() {
        if (valueMatcher != null) {
            if (! valueMatcher.isDeeplyMutable()) return false;
        }
        if (varInfo != null) {
            // VarInfo is checked only with isMutable, while the ValueMatcher is checked deeply.
            if (! varInfo.isMutable()) return false;
        }
        return true;
    }
    
}
