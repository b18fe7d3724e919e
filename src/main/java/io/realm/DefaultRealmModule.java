/*
 * Realm module that takes in all model classes of the project.
 */
package io.realm;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = true)
class DefaultRealmModule {
}
