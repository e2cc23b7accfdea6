/*
 * Inverts UseRealMongoCondition, so guarded Spring configuration applies whenever the realMongo
 * property is not true.
 */
package com.github.eldador.mongodb.embeddedmongo.config.conditions;

import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class NotUseRealMongoCondition extends UseRealMongoCondition {
    @Override
    public boolean matches(ConditionContext conditionContext, AnnotatedTypeMetadata annotatedTypeMetadata) {
        // A missing or unparsable property therefore matches here.
        return !super.matches(conditionContext, annotatedTypeMetadata);
    }
}
