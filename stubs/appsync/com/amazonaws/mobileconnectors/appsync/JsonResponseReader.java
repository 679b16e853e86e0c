// Stand-in for the unserved AppSync client (com.amazonaws:aws-android-sdk-appsync), written for this
// project from its callers: lets an operation's generated mappers read a pushed JSON object.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class JsonResponseReader implements ResponseReader {
    private final JSONObject object;

    JsonResponseReader(JSONObject object) {
        this.object = object;
    }

    private Object value(ResponseField field) {
        return object.isNull(field.responseName()) ? null : object.opt(field.responseName());
    }

    @Override
    public String readString(ResponseField field) {
        return asString(value(field));
    }

    @Override
    public Integer readInt(ResponseField field) {
        Object value = value(field);
        return value != null ? ((Number) value).intValue() : null;
    }

    @Override
    public Long readLong(ResponseField field) {
        Object value = value(field);
        return value != null ? ((Number) value).longValue() : null;
    }

    @Override
    public Double readDouble(ResponseField field) {
        Object value = value(field);
        return value != null ? ((Number) value).doubleValue() : null;
    }

    @Override
    public Boolean readBoolean(ResponseField field) {
        return (Boolean) value(field);
    }

    @Override
    public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
        Object value = value(field);
        return value != null ? objectReader.read(new JsonResponseReader((JSONObject) value)) : null;
    }

    @Override
    public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
        return asList(value(field), listReader);
    }

    @Override
    public <T> T readCustomType(ResponseField.CustomTypeField field) {
        return asCustom(value(field), field.scalarType());
    }

    @Override
    public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
        String typeName = readString(field);
        return typeName != null ? conditionalTypeReader.read(typeName, this) : null;
    }

    private static String asString(Object value) {
        return value != null ? value.toString() : null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T asCustom(Object value, ScalarType scalarType) {
        // Custom scalars pass through raw unless their Java type is String; Apollo's own reader
        // decodes them with the custom type adapters registered on the client.
        return (T) (value != null && scalarType.javaType() == String.class ? value.toString() : value);
    }

    private static <T> List<T> asList(Object value, ListReader<T> listReader) {
        if (value == null) return null;
        JSONArray array = (JSONArray) value;
        List<T> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(listReader.read(new Item(array.isNull(i) ? null : array.opt(i))));
        }
        return list;
    }

    private static final class Item implements ListItemReader {
        private final Object value;

        Item(Object value) {
            this.value = value;
        }

        @Override
        public String readString() {
            return asString(value);
        }

        @Override
        public Integer readInt() {
            return value != null ? ((Number) value).intValue() : null;
        }

        @Override
        public Long readLong() {
            return value != null ? ((Number) value).longValue() : null;
        }

        @Override
        public Double readDouble() {
            return value != null ? ((Number) value).doubleValue() : null;
        }

        @Override
        public Boolean readBoolean() {
            return (Boolean) value;
        }

        @Override
        public <T> T readCustomType(ScalarType scalarType) {
            return asCustom(value, scalarType);
        }

        @Override
        public <T> T readObject(ObjectReader<T> objectReader) {
            return value != null ? objectReader.read(new JsonResponseReader((JSONObject) value)) : null;
        }

        @Override
        public <T> List<T> readList(ListReader<T> listReader) {
            return asList(value, listReader);
        }
    }
}
