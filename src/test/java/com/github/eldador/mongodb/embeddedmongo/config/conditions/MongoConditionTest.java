/*
 * Checks which of two conditional String beans Spring creates for different values of the
 * realMongo property. The chosen helper builds a fresh context on each call, puts the given map in
 * as a property source, then registers the config and refreshes it, so the conditions see the
 * map's values.
 */
package com.github.eldador.mongodb.embeddedmongo.config.conditions;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.core.env.MapPropertySource;

public class MongoConditionTest {
    static class Config {
        @Bean
        @Conditional(UseRealMongoCondition.class)
        String realMongo() {
            return "real";
        }

        @Bean
        @Conditional(NotUseRealMongoCondition.class)
        String embeddedMongo() {
            return "embedded";
        }
    }

    private String chosen(Map<String, Object> properties) {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            // Added first and before refresh: conditions run during refresh, and this source then
            // takes priority over system properties or environment variables.
            context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", properties));
            context.register(Config.class);
            context.refresh();
            return context.getBean(String.class);
        }
    }

    @Test
    public void choosesMongoByRealMongoProperty() {
        // Expected: true selects real, while false, an unknown value such as maybe, and an absent
        // property all select embedded.
        assertEquals("real", chosen(Map.of("realMongo", "true")));
        assertEquals("embedded", chosen(Map.of("realMongo", "false")));
        assertEquals("embedded", chosen(Map.of("realMongo", "maybe")));
        assertEquals("embedded", chosen(Map.of()));
    }
}
