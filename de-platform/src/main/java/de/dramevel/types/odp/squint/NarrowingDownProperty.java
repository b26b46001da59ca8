/*
 * A concrete resource-processing property whose grammar activation is narrowed from
 * AbstractGrammarActivationDirective to GrammarActivationDirective.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.GrammarActivationPropertySubject;

public interface NarrowingDownProperty extends Generated, NotAbstract, ResourceProcessingProperty, GrammarActivationPropertySubject {

    @Deprecated
    public GrammarActivationDirective getSquintGrammarActivation();

    public GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective();

    @Override
    @Deprecated
    public void setSquintGrammarActivation(AbstractGrammarActivationDirective grammarActivation);

    /**
     * A GrammarActivationDirective argument binds to this setter at compile time, while an
     * argument typed only as AbstractGrammarActivationDirective falls to the deprecated setter
     * above.
     */
    public void setSquintGrammarActivation(GrammarActivationDirective grammarActivation);

}
