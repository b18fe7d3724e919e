/*
 * Every shadow here reads and writes the one static FILES map, keyed first by a configuration's
 * path and then by model class, and takes its lock for each access. getInstance builds a Realm
 * around no native realm and records the path in its BaseRealm shadow; where hands that Realm to a
 * RealmQuery, whose shadow copies the path and joins each equalTo and contains into one predicate.
 * findAll then builds a RealmResults whose shadow holds a snapshot of the matching objects
 * together with the list they came from. Stored objects outlive the Realm that wrote them and stay
 * until their path is deleted or they are removed.
 */
package es.braratra.elvatec;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmAsyncTask;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stands in for Realm's store, whose native core no JVM loads (robolectric.properties names these
 * shadows; {@code ShadowRealmCore} loads no core): each realm file (the default one, the wallet's
 * {@code wallet.realm}) keeps the program's objects in memory for the run, by class, in the order
 * written. What the program writes ({@code copyToRealm}, {@code copyToRealmOrUpdate}, with the objects
 * it holds; a primary key keeps one object a key) its queries read back ({@code where} with {@code equalTo} and
 * {@code contains}, {@code findAll}, {@code findFirst}), and what it deletes ({@code deleteFromRealm},
 * {@code deleteAllFromRealm}, {@code delete(Class)}, {@code Realm.deleteRealm}) is gone. The objects
 * kept are the program's own plain ones, so what a caller sets on one it read back is kept, as in a
 * transaction; beginning, committing and closing have nothing more to do.
 */
public class ShadowRealm {

    /** realm file (its path: each test's application has its own files), model class, its objects */
    private static final Map<String, Map<Class<?>, List<Object>>> FILES = new HashMap<>();

    /**
     * Creates the file's map and the class's list on first use, so a class never written reads as
     * an empty list rather than null.
     */
    private static List<Object> table(String file, Class<?> model) {
        synchronized (FILES) {
            return FILES.computeIfAbsent(file, name -> new HashMap<>()).computeIfAbsent(model, type -> new ArrayList<>());
        }
    }

    /**
     * Reads by field name through reflection, so private model fields work too.
     */
    private static Object read(Object object, String field) {
        return ReflectionHelpers.getField(object, field);
    }

    /**
     * Stores the object itself, with no copy. With update false, a second object whose primary key
     * equals a stored one's throws; with update true it takes that one's place. A class without a
     * primary key field always appends.
     */
    private static void put(String file, Object object, boolean update) {
        Field key = Arrays.stream(object.getClass().getDeclaredFields()).filter(field -> field.isAnnotationPresent(PrimaryKey.class)).findFirst().orElse(null);
        List<Object> table = table(file, object.getClass());
        synchronized (FILES) {
            int at = -1;
            // Stops at the first stored object whose key equals the new one's; with no key field
            // the loop does not run and at stays -1.
            for (int i = 0; key != null && at < 0 && i < table.size(); i++) {
                at = Objects.equals(read(table.get(i), key.getName()), read(object, key.getName())) ? i : -1;
            }
            if (at >= 0 && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + read(object, key.getName()));
            } else if (at >= 0) {
                // Replaced in place, so the object keeps the position of the first write; for
                // example, updating the second of three objects leaves it second.
                table.set(at, object);
            } else {
                table.add(object);
            }
        }
        // Runs after the lock is released; each nested put takes it again. Static fields are read
        // as null and skipped.
        for (Field field : object.getClass().getDeclaredFields()) { // the objects it holds are kept in their own classes too
            Object value = Modifier.isStatic(field.getModifiers()) ? null : read(object, field.getName());
            // A plain field is treated as a list of one, so a single held model and a RealmList
            // take the same path; null is not a RealmList and is not a model, so it is skipped.
            for (Object held : value instanceof RealmList ? (RealmList<?>) value : Collections.singletonList(value)) {
                if (held instanceof RealmModel) {
                    put(file, held, update);
                }
            }
        }
    }

    /**
     * Shadow shared by every realm: the native constructor is replaced, and beginning, committing
     * and closing do nothing.
     */
    @Implements(className = "io.realm.BaseRealm")
    public static class Base {
        /**
         * The configuration's path, set by getInstance; it is the key into FILES for every read
         * and write through this realm.
         */
        String file;

        @Implementation
        protected void __constructor__(OsSharedRealm sharedRealm) {
        }

        @Implementation
        public void beginTransaction() {
        }

        @Implementation
        public void commitTransaction() {
        }

        @Implementation
        public void close() {
        }
    }

    @Implements(Realm.class)
    public static class Instance extends Base {
        @RealObject
        private Realm realm;

        @Implementation
        protected void __constructor__(OsSharedRealm sharedRealm) {
        }

        @Implementation
        public static Realm getInstance(RealmConfiguration configuration) {
            // Each call builds a new Realm around a null native realm, which the shadowed
            // constructors ignore; instances with the same path share the same stored objects.
            Realm realm = ReflectionHelpers.callConstructor(Realm.class, ClassParameter.from(OsSharedRealm.class, null));
            ((Base) Shadow.extract(realm)).file = configuration.getPath();
            return realm;
        }

        @Implementation
        public static Realm getDefaultInstance() {
            return Realm.getInstance(Realm.getDefaultConfiguration());
        }

        @Implementation
        public static boolean deleteRealm(RealmConfiguration configuration) {
            // Drops every class stored under the path, so a later getInstance on it starts empty;
            // true is returned whether or not anything was stored.
            synchronized (FILES) {
                FILES.remove(configuration.getPath());
            }
            return true;
        }

        @Implementation
        public <E extends RealmModel> RealmQuery<E> where(Class<E> model) {
            // The RealmQuery constructor is shadowed by Query below, which takes the file from
            // this realm's shadow.
            return ReflectionHelpers.callConstructor(RealmQuery.class, ClassParameter.from(Realm.class, realm), ClassParameter.from(Class.class, model));
        }

        @Implementation
        public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
            // The caller's object is stored and returned as is, so later changes to it show in
            // queries without another write.
            put(file, object, false);
            return object;
        }

        @Implementation
        public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
            put(file, object, true);
            return object;
        }

        @Implementation
        public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
            List<E> copies = new ArrayList<>();
            for (E object : objects) {
                // Each object goes through the single-object update, so the list holds the very
                // objects given.
                copies.add(copyToRealmOrUpdate(object));
            }
            return copies;
        }

        @Implementation
        public void delete(Class<? extends RealmModel> model) {
            synchronized (FILES) {
                // Only the given class's objects go; objects of other classes, even ones that
                // referred to them, stay.
                table(file, model).clear();
            }
        }

        @Implementation
        public void executeTransaction(Realm.Transaction transaction) {
            // Runs on the caller's thread with this same realm.
            transaction.execute(realm);
        }

        /** Runs the transaction at once, on the caller's thread. */
        @Implementation
        public RealmAsyncTask executeTransactionAsync(Realm.Transaction transaction) {
            // Runs before returning, so callers see its writes at once; null is returned, as
            // nothing is left running.
            transaction.execute(realm);
            return null;
        }
    }

    /**
     * Shadow of a query: the file and class it reads and the predicate built from its conditions.
     */
    @Implements(RealmQuery.class)
    public static class Query {
        @RealObject
        private RealmQuery<?> query;
        private String file;
        private Class<?> model;
        /**
         * Accepts every object until a condition is added.
         */
        private Predicate<Object> filter = object -> true;

        @Implementation
        protected void __constructor__(Realm realm, Class<?> model) {
            this.file = ((Base) Shadow.extract(realm)).file;
            this.model = model;
        }

        private RealmQuery<?> and(String field, Predicate<Object> test) {
            // Each condition is joined with AND, and the field is read when the query runs, so the
            // filter sees the objects' current values.
            filter = filter.and(object -> test.test(read(object, field)));
            return query;
        }

        @Implementation
        public RealmQuery<?> equalTo(String field, String value) {
            // Objects.equals makes a null value match objects whose field is null.
            return and(field, stored -> Objects.equals(stored, value));
        }

        @Implementation
        public RealmQuery<?> equalTo(String field, Long value) {
            return and(field, stored -> Objects.equals(stored, value));
        }

        @Implementation
        public RealmQuery<?> contains(String field, String value) {
            // A null field never matches; for example, contains("name", "ana") matches a name of
            // "Mariana".
            return and(field, stored -> stored != null && ((String) stored).contains(value));
        }

        private List<Object> rows() {
            // A snapshot, in the order written, taken under the lock; later writes do not change
            // it.
            List<Object> rows = new ArrayList<>();
            synchronized (FILES) {
                for (Object object : table(file, model)) {
                    if (filter.test(object)) {
                        rows.add(object);
                    }
                }
            }
            return rows;
        }

        @Implementation
        public RealmResults<?> findAll() {
            // Realm's superclass is BaseRealm, the type the RealmResults constructor takes; the
            // native results object is null, and the Results shadow answers in its place.
            RealmResults<?> results = ReflectionHelpers.callConstructor(RealmResults.class, ClassParameter.from(Realm.class.getSuperclass(), null),
                    ClassParameter.from(OsResults.class, null), ClassParameter.from(Class.class, model));
            Results shadow = Shadow.extract(results);
            // The class's stored list is kept so deleteAllFromRealm can remove from it; the rows
            // are a snapshot of the matches at this moment.
            shadow.table = table(file, model);
            shadow.rows = rows();
            return results;
        }

        @Implementation
        public Object findFirst() {
            List<Object> rows = rows();
            // The first match in the order written, or null when none matches.
            return rows.isEmpty() ? null : rows.get(0);
        }
    }

    /**
     * Shadow of the results collection: reads go to the snapshot of rows, deletions to the stored
     * list.
     */
    @Implements(className = "io.realm.OrderedRealmCollectionImpl")
    public static class Results {
        private List<Object> table;
        private List<Object> rows;

        @Implementation
        public int size() {
            return rows.size();
        }

        @Implementation
        public Object get(int location) {
            return rows.get(location);
        }

        @Implementation
        public Iterator<Object> iterator() {
            return rows.iterator();
        }

        @Implementation
        public ListIterator<Object> listIterator(int location) {
            return rows.listIterator(location);
        }

        @Implementation
        public boolean deleteAllFromRealm() {
            synchronized (FILES) {
                // Removed by identity, so another stored object with equal field values stays.
                table.removeIf(object -> rows.stream().anyMatch(row -> row == object));
            }
            // Emptied afterwards, so the results report size 0 from then on.
            rows = new ArrayList<>();
            return true;
        }
    }

    @Implements(RealmObject.class)
    public static class Model {
        @RealObject
        private RealmObject object;

        @Implementation
        public void deleteFromRealm() {
            synchronized (FILES) {
                // Searches every file and class, since the object does not know where it was
                // stored, and removes it by identity.
                FILES.values().forEach(file -> file.values().forEach(table -> table.removeIf(stored -> stored == object)));
            }
        }
    }
}
