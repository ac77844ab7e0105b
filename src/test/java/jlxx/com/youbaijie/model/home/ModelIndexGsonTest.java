/*
 * Parses a home page response through Gson into ResultEntity<ModelIndex>. It checks that each
 * section lands in its model: the rotating ads, announcements, service contacts, a setting value
 * and the coupon count.
 */
package jlxx.com.youbaijie.model.home;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import jlxx.com.youbaijie.model.ResultEntity;

import static org.junit.Assert.assertEquals;

public class ModelIndexGsonTest {

    @Test
    public void theHomePageEnvelopeIsReadIntoItsModels() {
        String json = "{\"Code\":0,\"Message\":\"\",\"Result\":{"
                + "\"AdRotationList\":[{\"ImageUrl\":\"a.png\",\"LinkType\":\"ProductLink\",\"LinkUrl\":\"p1\"}],"
                + "\"Announcement\":[{\"Title\":\"新品上架\",\"LinkType\":\"NoLink\",\"LinkUrl\":\"\"}],"
                + "\"CustomServiceList\":[{\"DisplayName\":\"客服小优\",\"Tel\":\"kf01\"}],"
                + "\"SystemSetting\":{\"Value\":\"9:00-18:00\"},"
                + "\"UserCouponInfo\":{\"CouponCount\":\"2\"}}}";
        // The anonymous TypeToken subclass keeps the generic argument, so Gson reads Result as a
        // ModelIndex rather than a generic map.
        ResultEntity<ModelIndex> entity = new Gson().fromJson(json, new TypeToken<ResultEntity<ModelIndex>>() {
        }.getType());

        assertEquals(0, entity.getCode());
        ModelIndex index = entity.getResult();
        ResAdInfo ad = index.getAdRotationList().get(0);
        // Joining the three fields with | checks them all in one assertion.
        assertEquals("a.png|ProductLink|p1", ad.getImageUrl() + "|" + ad.getLinkType() + "|" + ad.getLinkUrl());
        assertEquals("新品上架", index.getAnnouncement().get(0).getTitle());
        assertEquals("客服小优", index.getCustomServiceList().get(0).getDisplayName());
        assertEquals("kf01", index.getCustomServiceList().get(0).getTel());
        assertEquals("9:00-18:00", index.getSystemSetting().getValue());
        // CouponCount is a JSON string, so the model keeps it as the string 2.
        assertEquals("2", index.getUserCouponInfo().getCouponCount());
    }
}
