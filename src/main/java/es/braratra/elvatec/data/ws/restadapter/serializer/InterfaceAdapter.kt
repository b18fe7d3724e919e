/*
 * Writes a value as a wrapper object holding its runtime class name under class_name and its own
 * JSON under data. It reads one back by loading that class and handing data to the Gson context.
 * This lets a field declared as an interface round-trip to its concrete implementation, as long as
 * the named class can be loaded through this adapter's class loader.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Adapter to handle GSON json parsing of interfaces.
 *
 * @param T Serializable object class.
 */
class InterfaceAdapter<T : Any> : JsonSerializer<T>, JsonDeserializer<T> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        elem: JsonElement,
        interfaceType: Type,
        context: JsonDeserializationContext
    ): T {
        // The element must be a JSON object shaped like the output of serialize, e.g.
        // {"class_name":"a.b.Impl","data":{...}}.
        val wrapper = elem as JsonObject
        val typeName = get(wrapper, CLASSNAME)
        val data = get(wrapper, DATA)
        val actualType = typeForName(typeName)
        val baseType = TypeToken.get(interfaceType).rawType
        // Rejects a resolved type that is not a plain Class, or a class that is not a subtype of
        // the declared type's raw class, before any data is deserialized.
        if (actualType !is Class<*> || !baseType.isAssignableFrom(actualType)) {
            throw JsonParseException("'${typeName.asString}' is not a subtype of ${baseType.name}.")
        }
        return context.deserialize(data, actualType)
    }

    override fun serialize(
        objectToSerialize: T,
        interfaceType: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val wrapper = JsonObject()
        wrapper.addProperty(CLASSNAME, objectToSerialize.javaClass.name)
        wrapper.add(DATA, context.serialize(objectToSerialize))
        return wrapper
    }

    @Throws(JsonParseException::class)
    private fun typeForName(typeElem: JsonElement): Type {
        try {
            // Passing false loads the class without running its static initialisers; a missing
            // class is rethrown as JsonParseException.
            return Class.forName(typeElem.asString, false, InterfaceAdapter::class.java.classLoader)
        } catch (e: ClassNotFoundException) {
            throw JsonParseException(e)
        }
    }

    @Throws(JsonParseException::class)
    private operator fun get(wrapper: JsonObject, memberName: String): JsonElement {
        return wrapper[memberName] ?: throw JsonParseException("no '$memberName' member found in json file.")
    }

    companion object {
        private const val CLASSNAME = "class_name"
        private const val DATA = "data"
    }
}
