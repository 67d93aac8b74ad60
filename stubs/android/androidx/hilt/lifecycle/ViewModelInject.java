// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelInject (its 1.0.0-alpha versions are
// not served on Maven Central; 1.3.0 no longer has it): the constructor annotation of the old Hilt
// ViewModel integration. No annotation processor runs here; the hand-kept Hilt code constructs
// the view models, so the annotation only has to exist.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
