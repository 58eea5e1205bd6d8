// Stand-in for the mf framework (not available), written from this project's calls.
package mf.ormapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field of an MFActiveRecordBase record as a column of its table. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MFFieldAttr {
	boolean primaryKey() default false;
}
