package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.interaction.properties.PriorityPropertySubject;
import de.dramevel.types.odp.interaction.properties.SaliencyNotCollectPatternPropertySubject;
import de.dramevel.types.odp.interaction.properties.SaliencyNotDescentPatternPropertySubject;
import de.dramevel.types.odp.interaction.properties.SaliencyStartDescentFromPatternPropertySubject;

/**
 * The resource collector is responsible for collecting specific resources like buttons, listitems or other resources that should be collected for reference resolution. If the resource fits the criteria, a SalientElement will be fired, which is collected by the SaliencyService.
 * 
 * Here you can configure how resources should be collected, e.g. by using i,e.g. almost the same xpath selectors as the visualsalience plugin. E.g. notCollectPattern is an xpath string which prevalidates criterions. skipDescendentPattern will filter out all children of the xpath expression except the expression. startDescendentFromPattern will start the descendent matcher with the expression points to.
 * The priority of the collector is used to determine which collector should be used if two collectors match. This is needed in particular if two collectors try to collect the same resource. If there is a draw, the first collector will be used.
 * 
 */
public interface SalientResourceCollectorConfig extends Generated, NotAbstract, Abstract, PriorityPropertySubject, SaliencyNotCollectPatternPropertySubject, SaliencyNotDescentPatternPropertySubject, SaliencyStartDescentFromPatternPropertySubject {
}
