package com.evreno.winner21.tools;

import android.text.TextUtils;
import android.util.Patterns;

import com.mobsandgeeks.saripaar.AnnotationRule;
import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Saripaar annotation for an e-mail field that may be left empty: empty (or blank) passes,
 * anything else must be an e-mail address. Register it with Validator.registerAnnotation before
 * the Validator is built. The default message is Saripaar 1's @Email text, which the screens
 * translate to validation_error_email_invalid.
 */
@ValidateUsing(OptionalEmail.OptionalEmailRule.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface OptionalEmail {
    int sequence() default -1;
    int messageResId() default -1;
    String message() default "Email is invalid";

    /**
     * Saripaar builds it by reflection from the annotation, and reads the field as a String.
     */
    class OptionalEmailRule extends AnnotationRule<OptionalEmail, String> {

        protected OptionalEmailRule(OptionalEmail optionalEmail) {
            super(optionalEmail);
        }

        @Override
        public boolean isValid(String email) {
            String value = email != null ? email.trim() : "";
            return TextUtils.isEmpty(value) || Patterns.EMAIL_ADDRESS.matcher(value).matches();
        }
    }
}
