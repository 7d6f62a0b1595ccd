/*
 * Compares two lists of StableObject items position by position by stableId and reports each
 * removal, insertion or content change through a callback. The first findUpdates applies those
 * reports to an ObservableArrayList so that it comes to match the new list. handleValidation takes
 * the first message from the error list stored under a key.
 */
package uk.co.torvibex.covid_volunteering_android.business.utils

import androidx.databinding.ObservableArrayList

fun <T : StableObject> findUpdates(original: ObservableArrayList<T>, old: List<T>, new: List<T>) {
    findUpdates(old, new) { obj, add, remove, update, index ->
        if (add) {
            if (index == null || index == -1) {
                original.add(obj)
            } else {
                original.add(index, obj)
            }
        }
        if (remove) {
            // This removes the first element equal to obj by equals, not by stableId.
            original.remove(obj)
        }
        if (update) {
            if (index != null && index != -1) {
                original.set(index, obj)
            }
        }
    }
}

/**
 * An item whose stableId sits at a different index in each list is reported as both removed and
 * added, so a move becomes a remove plus an insert. For example, with old [A,B,C] and new [A,C], A
 * is skippable, B and C are removed and C is added. The callbacks then remove B, remove C, add C
 * at index 1, and update A only if its two copies differ.
 */
fun <T : StableObject> findUpdates(
    old: List<T>,
    new: List<T>,
    cb: (item: T, add: Boolean, remove: Boolean, update: Boolean, index: Int?)-> Unit
) {
    // 1: Find Objects Removed, or moved from their place
    val removedObjects = old.filterIndexed { index, item -> new.getOrNull(index)?.stableId != item.stableId }
    // 2: Find objects added, or moved to their place
    val addedObjects = new.filterIndexed { index, item -> old.getOrNull(index)?.stableId != item.stableId }
    // 3: Find objects that can be skipped i.e didnt change
    var skippableObjects: List<T> = listOf()
    old.forEachIndexed { index, item ->
        val newItem = new.getOrNull(index)
        if (newItem != null && newItem.stableId == item.stableId) {
            skippableObjects += newItem
        }
    }
    // 1: Apply Remove Objects
    removedObjects.forEach { removedObj ->
        val check = skippableObjects.firstOrNull { it.stableId == removedObj.stableId }
        if (check == null) {
            cb(removedObj, false, true, false, null)
        }
    }
    // 2: Apply Added Objects
    addedObjects.forEach { addedObj ->
        val check = skippableObjects.firstOrNull { it.stableId == addedObj.stableId }
        val index = new.indexOfFirst { it.stableId == addedObj.stableId}
        if (check == null) {
            cb(addedObj, true, false, false, index)
        }
    }
    // 3: Apply Updated Objects
    skippableObjects.forEach { updatedObject ->
        val index = new.indexOfFirst { it.stableId == updatedObject.stableId}
        // Skippable items sit at the same index in both lists, so equals on the two copies detects
        // a change in content.
        val hasChanged = old.getOrNull(index) != new.getOrNull(index)
        if (hasChanged) {
            cb(updatedObject, false, false, true, index)
        }
    }
}

fun Map<String?, Any?>.handleValidation(key: String, completed: (error: String) -> Unit) {
    val errors = this[key]
    if (errors is ArrayList<*>) {
        if (errors.isNotEmpty()) {
            val firstError = errors[0] as String
            completed(firstError)
        }
    }
}
