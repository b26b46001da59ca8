package de.dramevel.types.odp.interaction;

/**
 * Ask the SDMF to print the log of distributed signals. This is triggered e.g. by the perator.
 * 
 */
public interface PrintPipelineStatistics extends de.dramevel.commons.Generated,de.dramevel.subcon.data.NotAbstract,de.dramevel.types.odp.interaction.properties.ResetStatisticsPropertySubject,de.dramevel.types.subcon.integration.ServiceRequest {

}
