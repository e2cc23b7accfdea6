package com.github.eldador.mongodb.embeddedmongo.config.conditions;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * Matches only when the environment property realMongo converts to true.
 */
public class UseRealMongoCondition implements Condition {
    @Override
    public boolean matches(ConditionContext conditionContext, AnnotatedTypeMetadata annotatedTypeMetadata) {
        try {
            // a missing or unparsable property ends up in the catch and counts as false
            return conditionContext.getEnvironment().getProperty("realMongo", Boolean.class);
        } catch(Exception e) {
            // Catching every Exception also covers the NullPointerException from unboxing a null
            // result.
            return false;
        }
    }
}
