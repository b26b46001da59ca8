/*
 * Holds one shared instance of each nlg property class as a public static final constant, 13 in
 * all. Other packages cannot call the package-private property constructors, so they get the
 * property objects through these fields.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;

public class PropertiesNlg implements Generated {

    /**
     * The constants are built in declaration order when this class is initialized.
     */
    public static final ContextProperty CONTEXT_PROPERTY = new ContextProperty();
    public static final EscapeXmlProperty ESCAPEXML_PROPERTY = new EscapeXmlProperty();
    public static final FallbackToProperty FALLBACKTO_PROPERTY = new FallbackToProperty();
    public static final FormattingHintProperty FORMATTINGHINT_PROPERTY = new FormattingHintProperty();
    /**
     * The only map-valued property; OUTPUTACTIONS_PROPERTY below is the only list-valued one.
     */
    public static final MarkedObjectsProperty MARKEDOBJECTS_PROPERTY = new MarkedObjectsProperty();
    public static final ModeProperty MODE_PROPERTY = new ModeProperty();
    public static final NextOutputProperty NEXTOUTPUT_PROPERTY = new NextOutputProperty();
    public static final OutputActionsProperty OUTPUTACTIONS_PROPERTY = new OutputActionsProperty();
    public static final PropagateProperty PROPAGATE_PROPERTY = new PropagateProperty();
    public static final ResultProperty RESULT_PROPERTY = new ResultProperty();
    public static final SelectorProperty SELECTOR_PROPERTY = new SelectorProperty();
    public static final TemplateCollectionProperty TEMPLATECOLLECTION_PROPERTY = new TemplateCollectionProperty();
    public static final UnloadByProperty UNLOADBY_PROPERTY = new UnloadByProperty();

    /**
     * Private, so code outside this class cannot create a PropertiesNlg object; the class is only
     * a holder for the constants.
     */
    private PropertiesNlg() { super(); }


}
