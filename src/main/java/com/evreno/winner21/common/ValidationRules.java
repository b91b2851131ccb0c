package com.evreno.winner21.common;

import android.content.Context;
import android.widget.EditText;

import com.evreno.winner21.R;
import com.mobsandgeeks.saripaar.QuickRule;

/**
 * Saripaar rules that the annotations do not cover. They are added with Validator.put on top of a
 * field's annotations, so an empty field is left to @NotEmpty by the character rules.
 */
public class ValidationRules {

    /**
     * Letters (a-z, A-Z) and digits only.
     */
    public static class AlphaOrNumericRule extends QuickRule<EditText> {

        @Override
        public boolean isValid(EditText view) {
            return view.getText().toString().matches("[A-Za-z0-9]*");
        }

        @Override
        public String getMessage(Context context) {
            return context.getString(R.string.validation_error_password_aln);
        }
    }

    /**
     * Letters (a-z, A-Z), digits and Chinese (Han) characters only.
     */
    public static class AlphanumericChineseCharsRule extends QuickRule<EditText> {

        @Override
        public boolean isValid(EditText view) {
            return view.getText().toString().matches("[A-Za-z0-9\\u3400-\\u4DBF\\u4E00-\\u9FFF\\uF900-\\uFAFF]*");
        }

        @Override
        public String getMessage(Context context) {
            return context.getString(R.string.validation_error_alnchinese);
        }
    }

    /**
     * At least min characters.
     */
    public static class PasswordMinLengthRule extends QuickRule<EditText> {
        int mMin;

        public PasswordMinLengthRule(int min) {
            mMin = min;
        }

        @Override
        public boolean isValid(EditText view) {
            return view.getText().length() >= mMin;
        }

        @Override
        public String getMessage(Context context) {
            return context.getString(R.string.validation_error_password_min, mMin);
        }
    }

    /**
     * At most max characters.
     */
    public static class PasswordMaxLengthRule extends QuickRule<EditText> {
        int mMax;

        public PasswordMaxLengthRule(int max) {
            mMax = max;
        }

        @Override
        public boolean isValid(EditText view) {
            return view.getText().length() <= mMax;
        }

        @Override
        public String getMessage(Context context) {
            return context.getString(R.string.validation_error_password_max, mMax);
        }
    }
}
