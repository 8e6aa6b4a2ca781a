/*
 * Gson type token that keeps the full generic type List<? extends Setting> at runtime.
 */
package bo.ss.tv.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.Setting;

public final class SettingListType extends TypeToken<List<? extends Setting>> {
}
