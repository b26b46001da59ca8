/*
 * Builds the result-processing pipeline from the "asr.filter" configuration set. The configured
 * single-result filter classes, merging strategy class and filtering strategy class are each
 * created by reflection. Each must have a public constructor that takes an AsrFilterConfiguration.
 * The filters are combined into a CompositeResultFilter, a post-processor is chosen, and all parts
 * are handed to a FilteringResultProcessor.
 */
package de.dramevel.asr.bridge.filter;

import de.dramevel.asr.AsrResultInflater;
import de.dramevel.asr.bridge.util.AsrLogger;
import de.dramevel.commons.config.Configuration;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Factory for creating new ResultProcessor objects.
 */
public class ResultProcessorFactory {

  private ResultProcessorFactory() {}  // this class is never instantiated
  
  /**
   * Create a new ResultProcessor based on the ASR configuration.
   * @param configuration the configuration object
   * @return  the new object
   */
  public static ResultProcessor newResultProcessor(Configuration configuration) {
    // With no inflater, the VDE branch below cannot be taken, so this overload always gets a
    // DummyAsrPostProcessor.
    return newResultProcessor(configuration, null);
  }
  
  /**
   * Create a new ResultProcessor based on the ASR configuration.
   * @param configuration the configuration object
   * @param resultInflater  the result inflater for VDE post processing, may be <code>null</code>
   * @return  the new object
   */
  public static ResultProcessor newResultProcessor(Configuration configuration, AsrResultInflater resultInflater) {
    try {
      // This writes "use-tags" as the negation of "nlu.use-utterances", which defaults to true.
      // For example, if that key is unset, "use-tags" becomes "false". It must run before the
      // AsrFilterConfiguration on the next line wraps the set, so that the wrapper sees the value.
      configuration.getConfigurationSet("asr.filter").setProperty("use-tags", Boolean.toString(!configuration.isTrue("nlu.use-utterances", true)));
      AsrFilterConfiguration asrFilterConfiguration = new AsrFilterConfiguration(configuration.getConfigurationSet("asr.filter")); 

      List<SingleResultFilter> filters = new ArrayList<SingleResultFilter>();
      String[] filterClasses = asrFilterConfiguration.getFilterChain();
      // Filters are instantiated and added in the order the configuration lists them, and the
      // composite filter receives them in that order.
      for (String filterClass : filterClasses) {
        Class<?> clazz = Class.forName(filterClass);
        Constructor<?> ctor = clazz.getConstructor(AsrFilterConfiguration.class);
        SingleResultFilter f = (SingleResultFilter) ctor.newInstance(asrFilterConfiguration);
        AsrLogger.info(ResultProcessorFactory.class.getSimpleName(), "Adding to filter chain: %s", f.toString());
        filters.add(f);
      }
      CompositeResultFilter resultFilter = new CompositeResultFilter(filters);
      
      AbstractAsrPostProcessor postProcessor;
      // VDE post-processing needs both the configuration switch and a non-null inflater. If either
      // is missing, the dummy post-processor is used.
      if (asrFilterConfiguration.enableVdePostProcessing() && resultInflater != null) {
        postProcessor = new VdePostProcessor(asrFilterConfiguration, resultInflater);
      } else {
        postProcessor = new DummyAsrPostProcessor(asrFilterConfiguration);
      }
      
      
      // The merging strategy and the filtering strategy are each created from a class name,
      // following the same constructor contract as the filters.
      Class<?> clazz = Class.forName(asrFilterConfiguration.getMergingStrategy());
      Constructor<?> ctor = clazz.getConstructor(AsrFilterConfiguration.class);
      MergingStrategy mergingStrategy = (MergingStrategy) ctor.newInstance(asrFilterConfiguration);
      AsrLogger.info(ResultProcessorFactory.class.getSimpleName(), "Using merging strategy: %s", mergingStrategy.toString());
      
      clazz = Class.forName(asrFilterConfiguration.getFilteringStrategy());
      ctor = clazz.getConstructor(AsrFilterConfiguration.class);
      FilteringStrategy filteringStrategy = (FilteringStrategy) ctor.newInstance(asrFilterConfiguration);
      AsrLogger.info(ResultProcessorFactory.class.getSimpleName(), "Using filtering strategy: %s", filteringStrategy.toString());
      
      ResultProcessor resultProcessor = new FilteringResultProcessor(resultFilter, postProcessor, mergingStrategy, filteringStrategy, asrFilterConfiguration);
      
      return resultProcessor;
      
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
