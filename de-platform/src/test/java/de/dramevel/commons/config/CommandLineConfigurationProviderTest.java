/*
 * Checks how CommandLineConfigurationProvider turns "key:value" arguments into a configuration,
 * and how ${name} placeholders resolve when values are read.
 */
package de.dramevel.commons.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CommandLineConfigurationProviderTest {

	@Test
	void argumentsBecomeConfigurationAsInS3CoreLoader() {
		// "stray" has no colon and yields no key, and wdir refers to base-uri.
		String[] args = {"port:8080", "base-uri:http://localhost:8080/s3", "stray", "wdir:${base-uri}/w"};
		Configuration cfg = ConfigurationFactory.newConfiguration(new CommandLineConfigurationProvider(args));

		assertEquals(8080, cfg.getInteger("port", 0));
		assertEquals("http://localhost:8080/s3", cfg.getValue("base-uri"));
		assertEquals("http://localhost:8080/s3/w", cfg.getValue("wdir"));
		assertFalse(cfg.hasProperty("stray"));
		// Only port, base-uri and wdir remain.
		assertEquals(3, cfg.getKeys().size());

		Map<String, String> raw = new HashMap<>();
		cfg.readRawConfiguration(raw);
		// The raw view keeps the placeholder unexpanded, because only getValue resolves it.
		assertEquals("${base-uri}/w", raw.get("wdir"));
	}

	@Test
	void mutuallyReferringArgumentsStayUnresolved() {
		String[] args = {"a:${b}", "b:${a}"};
		Configuration cfg = ConfigurationFactory.newConfiguration(new CommandLineConfigurationProvider(args));

		// a and b refer to each other, so resolution stops instead of looping and returns b's raw
		// text.
		assertEquals("${a}", cfg.getValue("a"));
	}

	@Test
	void nestedPlaceholderWithUnknownInnerNameStaysAsIs() {
		String[] args = {"dir:${home.${lang}}/x"};
		Configuration cfg = ConfigurationFactory.newConfiguration(new CommandLineConfigurationProvider(args));

		// The inner name lang is unknown, so the whole placeholder is kept exactly as written.
		assertEquals("${home.${lang}}/x", cfg.getValue("dir"));
	}
}
