/*
 * Registers two String beans, each behind a different condition, and prints whichever one the
 * Spring context creates. Because main looks up the single String bean by type, exactly one
 * condition must pass, or getBean throws.
 */
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import com.github.eldador.mongodb.embeddedmongo.config.conditions.NotUseRealMongoCondition;
import com.github.eldador.mongodb.embeddedmongo.config.conditions.UseRealMongoCondition;

public class Example {
    @Bean
    @Conditional(UseRealMongoCondition.class)
    String realMongo() {
        return "Using real MongoDB";
    }

    @Bean
    @Conditional(NotUseRealMongoCondition.class)
    String embeddedMongo() {
        return "Using embedded MongoDB";
    }

    public static void main(String[] args) {
        // The context reads this class's bean methods and is closed by try-with-resources once the
        // bean is printed.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Example.class)) {
            System.out.println(context.getBean(String.class));
        }
    }
}
