/*
 * Holds a description of a call target and turns string-based parameter descriptions into live
 * Java values. RangerParam carries a target, an optional MethodInfo and an optional child
 * RangerParam. MethodInfo.getParamValues asks each ParamInfo for its value in list order.
 * ParamInfo either parses strings into boxed numbers, booleans or Strings, or builds an object by
 * reflection and fills its fields from nested ParamInfo children. Reflection and parse errors are
 * logged and yield null values, so callers must expect nulls among the arguments.
 */
package com.kwad.sdk.ranger.param;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.log.SdkLog;
import com.kwad.sdk.core.response.model.BaseResponse;
import com.kwad.sdk.utils.ReflectUtils;

import java.util.ArrayList;
import java.util.List;

@KsJson
public class RangerParam extends BaseResponse {
    /**
     * The value is "Ranger_RangerParam", and the nested ParamInfo logs under this same tag.
     */
    public static final String TAG = "Ranger_" + RangerParam.class.getSimpleName();

    @NonNull
    public String key;
    public String pageName;

    public boolean enabled;
    public String paramName;
    public Object target;
    public MethodInfo methodInfo;
    public RangerParam child;

    /**
     * Returns true only when every field except enabled is unset: no target, empty strings, and
     * methodInfo and child each absent or themselves empty, checked recursively down the child
     * chain.
     */
    public final boolean isEmpty() {
        return target == null && TextUtils.isEmpty(pageName)
                && TextUtils.isEmpty(paramName) && TextUtils.isEmpty(key)
                && (methodInfo == null || methodInfo.isEmpty())
                && (child == null || child.isEmpty());
    }

    @KsJson
    public static class ParamInfo extends BaseResponse {
        public String value;
        public String typeName;
        public List<String> values;
        public String listTypeName;
        public List<ParamInfo> children = new ArrayList<>();
        public String className;
        public Object owner;
        public List<Object> valueList;
        public String fieldName;

        // Without a type name the value is built by reflection from className, otherwise parsed from the strings.
        public final Object getValue() {
            // An object is built only when typeName and listTypeName are both empty. If either is
            // set, parseList takes over, so a set typeName with an empty listTypeName parses value
            // as a single scalar.
            if (TextUtils.isEmpty(typeName) && TextUtils.isEmpty(listTypeName)) {
                return createInstance();
            }
            return parseList();
        }

        private Object createInstance() {
            Object value = null;
            try {
                if (TextUtils.isEmpty(className)) {
                    SdkLog.w(TAG, "SpecialParam className is null");
                    return null;
                }
                // If this throws, the outer catch leaves value null and no children are visited.
                value = ReflectUtils.newInstance(className);
                SdkLog.d(TAG, "Class.forName(className):" + className + " value:" + value);
                if (children != null && !children.isEmpty()) {
                    for (ParamInfo param : children) {
                        // Each child is pointed at the new instance before its own value is
                        // computed, so a child can recurse into createInstance for a nested
                        // object, which is then stored in that child's fieldName on this instance.
                        param.owner = value;
                        SdkLog.d(TAG, "param.ob:" + param.owner);
                        // A failing child is logged and skipped, so the returned object can be
                        // only partly filled.
                        try {
                            Object fieldValue = param.getValue();
                            ReflectUtils.setField(param.owner, param.fieldName, fieldValue);
                        } catch (Exception e) {
                            SdkLog.d(TAG, Log.getStackTraceString(e));
                        }
                    }
                }
            } catch (Exception e) {
                SdkLog.d(TAG, Log.getStackTraceString(e));
            }
            SdkLog.d(TAG, "return value in special:" + value);
            return value;
        }

        private Object parseList() {
            if (TextUtils.isEmpty(listTypeName)) {
                return parseValue(typeName, value);
            }
            // valueList is replaced on each call, and elements that parse to null are dropped:
            // ["1","x","3"] with java.lang.Integer yields [1, 3].
            valueList = new ArrayList<>();
            for (String v : values) {
                Object ret = parseValue(listTypeName, v);
                if (ret != null) {
                    valueList.add(ret);
                }
            }
            return valueList;
        }

        private static Object parseValue(String typeName, String value) {
            Object ret = null;
            try {
                // typeName must be a fully qualified name such as java.lang.Long for Class.forName
                // to find it; any class other than the six below leaves ret null, and an unknown
                // name ends in the catch with null.
                Class cls = Class.forName(typeName);
                if (cls == Integer.class) {
                    ret = Integer.parseInt(value);
                } else if (cls == Long.class) {
                    ret = Long.parseLong(value);
                } else if (cls == Float.class) {
                    ret = Float.parseFloat(value);
                } else if (cls == Boolean.class) {
                    // Boolean.parseBoolean never throws: any string other than "true", ignoring
                    // case, gives false.
                    ret = Boolean.parseBoolean(value);
                } else if (cls == Double.class) {
                    ret = Double.parseDouble(value);
                } else if (cls == String.class) {
                    ret = value;
                }
            } catch (Exception e) {
                // Number format errors, such as "abc" parsed as java.lang.Integer, land here and
                // return null.
                SdkLog.w(TAG, Log.getStackTraceString(e));
            }
            return ret;
        }
    }

    @KsJson
    public static class MethodInfo extends BaseResponse {
        public String name;
        public boolean hasReturn;
        public List<ParamInfo> params;
        public Object[] args;

        public final boolean isEmpty() {
            return TextUtils.isEmpty(name) && (params == null || params.isEmpty()) && args == null;
        }

        /**
         * Returns null rather than an empty array when there are no params; otherwise it returns
         * one slot per param in list order, and any slot may be null.
         */
        public final Object[] getParamValues() {
            if (params == null || params.isEmpty()) {
                return null;
            }
            int size = params.size();
            Object[] values = new Object[size];
            for (int i = 0; i < params.size(); i++) {
                values[i] = params.get(i).getValue();
            }
            return values;
        }
    }
}
