// Stand-in for the mf framework (not available), written from this project's calls.
package mf.ormapping;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;

/**
 * A record stored in the table named as its class, one column per field marked MFFieldAttr.
 * A null adapter means the default connection of mf.properties.
 */
public abstract class MFActiveRecordBase<T> {

	private static List<Field> columns(Class<?> cls) {
		List<Field> list = new ArrayList<Field>();
		for (Field field : cls.getDeclaredFields()) {
			if (field.isAnnotationPresent(MFFieldAttr.class)) {
				field.setAccessible(true);
				list.add(field);
			}
		}
		return list;
	}

	private static Object convert(Object value, Class<?> type) {
		if (value == null || type.isInstance(value) && !(value instanceof Date))
			return value;
		if (type == Date.class)
			return new Date(((Date) value).getTime());
		if (type == Integer.class)
			return ((Number) value).intValue();
		if (type == Float.class)
			return ((Number) value).floatValue();
		return value.toString();
	}

	public static <T> List<T> FindAll(MFDataAdapter adapter, Class<T> cls, String where, String order,
			Object... params) {
		String sql = "select * from " + cls.getSimpleName();
		if (where != null && !where.isEmpty())
			sql += " where " + where;
		if (order != null && !order.isEmpty())
			sql += " order by " + order;
		MFDataTable table = MFQuery.query(adapter, sql, 0, Integer.MAX_VALUE, params);
		List<T> list = new ArrayList<T>();
		try {
			for (MFDataRow row : table.getRows()) {
				T record = cls.getDeclaredConstructor().newInstance();
				for (Field field : columns(cls))
					field.set(record, convert(row.getValue(field.getName()), field.getType()));
				list.add(record);
			}
		} catch (ReflectiveOperationException | MFDataColumnException e) {
			throw new IllegalStateException(e);
		}
		return list;
	}

	public static <T> List<T> FindAll(Class<T> cls, String where, String order, Object... params) {
		return FindAll(null, cls, where, order, params);
	}

	/** The first record that matches, or null. */
	public static <T> T FindOne(MFDataAdapter adapter, Class<T> cls, String where, Object... params) {
		List<T> list = FindAll(adapter, cls, where, null, params);
		return list.isEmpty() ? null : list.get(0);
	}

	public static <T> T FindOne(Class<T> cls, String where, Object... params) {
		return FindOne(null, cls, where, params);
	}

	private List<Object> values(List<Field> fields) {
		List<Object> values = new ArrayList<Object>();
		try {
			for (Field field : fields)
				values.add(field.get(this));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return values;
	}

	/** The fields of the primary key (key true) or the others (key false). */
	private List<Field> columns(boolean key) {
		List<Field> list = new ArrayList<Field>();
		for (Field field : columns(getClass())) {
			if (field.getAnnotation(MFFieldAttr.class).primaryKey() == key)
				list.add(field);
		}
		return list;
	}

	private static String names(List<Field> fields, String suffix, String separator) {
		List<String> names = new ArrayList<String>();
		for (Field field : fields)
			names.add(field.getName() + suffix);
		return String.join(separator, names);
	}

	private void exec(String sql, List<Object> values) {
		MFQuery.ExecSql(null, sql, values.toArray());
	}

	public void Insert() {
		List<Field> fields = columns(getClass());
		exec("insert into " + getClass().getSimpleName() + "(" + names(fields, "", ",") + ") values("
				+ names(fields, "", ",").replaceAll("[^,]+", "?") + ")", values(fields));
	}

	/** Writes the other fields to the row with this record's primary key. */
	public void Update() {
		List<Field> keys = columns(true);
		List<Field> others = columns(false);
		List<Object> values = values(others);
		values.addAll(values(keys));
		exec("update " + getClass().getSimpleName() + " set " + names(others, "=?", ",") + " where "
				+ names(keys, "=?", " and "), values);
	}

	/** Deletes the row with this record's primary key. */
	public void Delete() {
		List<Field> keys = columns(true);
		exec("delete from " + getClass().getSimpleName() + " where " + names(keys, "=?", " and "), values(keys));
	}
}
