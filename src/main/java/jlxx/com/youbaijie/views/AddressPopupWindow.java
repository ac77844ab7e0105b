/*
 * Full-screen popup for choosing a province, city, district and street in turn, with four radio
 * tabs over one RecyclerView whose adapter is replaced for each tier. Each adapter gets a tier tag
 * (111, 222, 333 or 444) and calls back onItemListener, which stores the pick, resets the lower
 * tiers to 0, checks the next tab and loads its list. Provinces, cities and districts come from
 * the nested list given to the constructor; streets arrive only through setAddressList. A street
 * pick reports the joined address, codes, names and positions through setOnBankListener and
 * dismisses.
 */
package jlxx.com.youbaijie.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.AddressListAdapterInfo;
import jlxx.com.youbaijie.model.personal.MyAddressStreetInfo;
import jlxx.com.youbaijie.model.personal.MyAllListProCityArea;
import jlxx.com.youbaijie.model.personal.ResCity;
import jlxx.com.youbaijie.model.personal.ResDistrict;
import jlxx.com.youbaijie.ui.personal.adapter.AddressListAdapter;

public class AddressPopupWindow extends PopupWindow implements AddressListAdapter.AddressListListener {

    public View mMenuView;
    public android.widget.LinearLayout ivClose;
    public RecyclerView addressRecycleView;
    public LinearLayout root;
    private View viewTop;
    private TextView tvText;
    private RadioGroup radioGroup;
    private RadioButton rb_province, rb_city, rb_area, rb_street;
    /**
     * Each flag turns true once a row of its tier has been picked and is never reset here; it only
     * matters in add mode on first open, where a tier's rows get no highlight until its flag is
     * set.
     */
    private boolean provinceCheck = false, cityCheck = false, areaCheck = false, streetCheck = false;
    /**
     * Underline shown under the checked tab; it stays null until initRadioButtom or
     * initRadioButtomOpen loads it, and while it is null no tab shows an underline.
     */
    private Drawable drawable;
    /**
     * Cities of the chosen province, and below them the districts of the chosen city, taken from
     * the nested constructor data and replaced on each pick of the tier above.
     */
    private List<ResCity> cityList;
    private List<ResDistrict> areaList;
    private Activity mContext;
    private ArrayList<MyAllListProCityArea> myAllListProCityAreaArrayList;
    private AddressPopListener addressPopListener;
    /**
     * Selected row index in each tier's list; streetPosition indexes the street list after
     * addDefaultItem has put its placeholder at 0, so real streets start at 1.
     */
    private int provincePosition, cityPosition, areaPosition, streetPosition;
    /**
     * False selects the restore path in initView; in add mode while it is true, rows are
     * highlighted only for tiers already picked.
     */
    private boolean myIsFistOpen;
    /**
     * Codes and names of the current pick per tier, filled by onItemListener and, for names, by
     * initView when restoring; myIsEdit is compared with "edit" and "add" through equals, so a
     * null value throws in initView and any other value skips both setup branches.
     */
    private String provinceCode, cityCode, areaCode, streetCode, provinceName, cityName, areaName, streetName, addressName,myIsEdit;
    /**
     * Street data as last given to setAddressList, with the placeholder row already first.
     */
    private List<MyAddressStreetInfo> streetList;
    private AddressListAdapter addressListAdapter;
    /**
     * Adapter rows per tier; the province rows are built once in initAddressList, so their
     * selection flags persist across tab switches, while the other three lists are rebuilt on
     * every call.
     */
    private List<AddressListAdapterInfo> addressProList;
    private List<AddressListAdapterInfo> addressCityList;
    private List<AddressListAdapterInfo> addressAreaList;
    private List<AddressListAdapterInfo> addressStreetList;
    private LinearLayoutManager addressLayoutManager;


    /**
     * When isFistOpen is false, the positions must index existing entries of the given data, since
     * initView looks them up directly.
     */
    public AddressPopupWindow(Activity context, ArrayList<MyAllListProCityArea> myAllListProCityArea, int myProvincePosition,
                              int myCityPosition, int myAreaPosition, int myStreetPosition, boolean isFistOpen, String myProvinceCode,
                              String myCityCode, String myAreaCode, String myStreetCode,String isEdit, AddressPopListener myAddressPopListener) {
        super(context);
        this.mContext = context;
        this.myAllListProCityAreaArrayList = myAllListProCityArea;
        this.addressPopListener = myAddressPopListener;
        this.provincePosition = myProvincePosition;
        this.cityPosition = myCityPosition;
        this.areaPosition = myAreaPosition;
        this.streetPosition = myStreetPosition;
        this.myIsFistOpen = isFistOpen;
        this.provinceCode = myProvinceCode;
        this.cityCode = myCityCode;
        this.areaCode = myAreaCode;
        this.streetCode = myStreetCode;
        this.myIsEdit = isEdit;
        //获取LayoutInflater实例
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //调用inflate 方法加载布局
        mMenuView = inflater.inflate(R.layout.address_popup_window, null);
        // Every field is assigned before this call because initView reads the positions, flags,
        // codes and myIsEdit.
        initView();
        // initEvent runs after initView, so tab checks made during setup fire no listener; setup
        // therefore calls setRadioButtomPic itself and loads its lists directly.
        initEvent();
    }

    private void initView() {
        root = (LinearLayout) mMenuView.findViewById(R.id.ll_address_root);
        viewTop = mMenuView.findViewById(R.id.view_address_top);
        ivClose = (LinearLayout) mMenuView.findViewById(R.id.iv_address_dismiss);
        tvText = (TextView) mMenuView.findViewById(R.id.tv_select_text);
        addressRecycleView = (RecyclerView) mMenuView.findViewById(R.id.rv_address);
        radioGroup = (RadioGroup) mMenuView.findViewById(R.id.rg_address);
        rb_province = (RadioButton) mMenuView.findViewById(R.id.rb_province);
        rb_city = (RadioButton) mMenuView.findViewById(R.id.rb_city);
        rb_area = (RadioButton) mMenuView.findViewById(R.id.rb_area);
        rb_street = (RadioButton) mMenuView.findViewById(R.id.rb_street);
        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // The same vertical layout manager serves all four tier adapters.
        addressLayoutManager = new LinearLayoutManager(mContext);
        addressRecycleView.setLayoutManager(addressLayoutManager);

        // Has to run before initProList, which reads addressProList.
        initAddressList();

        // Edit mode restores a selection only when not on first open; on first open in edit mode
        // no list or tab is prepared here.
        if(myIsEdit.equals("edit")){
            if (!myIsFistOpen) {
                // Shows every tab with street checked; in this branch setCityList is the last list
                // installed, so the city rows stay in view.
                initRadioButtomOpen();
                cityList = myAllListProCityAreaArrayList.get(provincePosition).getCity();
                setCityList();
                // provincePosition and cityPosition must index existing entries here, as they are
                // used before the size checks below.
                areaList = cityList.get(cityPosition).getArea();
                if (myAllListProCityAreaArrayList != null && myAllListProCityAreaArrayList.size() > 0) {
                    provinceName = myAllListProCityAreaArrayList.get(provincePosition).getProName();
                    rb_province.setText(provinceName);
                }
                if (cityList != null && cityList.size() > 0) {
                    cityName = cityList.get(cityPosition).getCityName();
                    rb_city.setText(cityName);
                }
                if (areaList != null && areaList.size() > 0) {
                    areaName = areaList.get(areaPosition).getAreaName();
                    rb_area.setText(areaName);
                }
                if (streetList != null && streetList.size() > 0) {
                    streetName = streetList.get(streetPosition).getVcName();
                    rb_street.setText(streetName);
                }
                // With a stored district code, the listener gets the same request a district pick
                // sends: the code with type "4".
                if (areaCode != null && !areaCode.equals("")) {
                    addressPopListener.setOnSelectListener(areaCode, "4");
                }
            }
        }else if(myIsEdit.equals("add")){
            // Fresh add: the province list is shown with the province tab checked, and with
            // provinceCheck still false no row is highlighted.
            if (myIsFistOpen) {
                initProList();
                initRadioButtom();
            } else {
                // Reopening in add mode: setAreaList runs after setCityList, so the district rows
                // end up in view.
                initRadioButtomOpen();
                cityList = myAllListProCityAreaArrayList.get(provincePosition).getCity();
                setCityList();
                areaList = cityList.get(cityPosition).getArea();
                setAreaList();
                if (myAllListProCityAreaArrayList != null && myAllListProCityAreaArrayList.size() > 0) {
                    provinceName = myAllListProCityAreaArrayList.get(provincePosition).getProName();
                    rb_province.setText(provinceName);
                }
                if (cityList != null && cityList.size() > 0) {
                    cityName = cityList.get(cityPosition).getCityName();
                    rb_city.setText(cityName);
                }
                if (areaList != null && areaList.size() > 0) {
                    areaName = areaList.get(areaPosition).getAreaName();
                    rb_area.setText(areaName);
                }
                if (streetList != null && streetList.size() > 0) {
                    streetName = streetList.get(streetPosition).getVcName();
                    rb_street.setText(streetName);
                }
                if (areaCode != null && !areaCode.equals("")) {
                    addressPopListener.setOnSelectListener(areaCode, "4");
                }
            }
        }
    }

    /**
     * Loads the underline and puts it under the province tab; setRadioButtomPic is called directly
     * because the tab listeners are not attached yet.
     */
    private void initRadioButtom() {
        drawable = mContext.getResources().getDrawable(R.mipmap.bg_address_line);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rb_province.setChecked(true);
        setRadioButtomPic(rb_province);
    }

    /**
     * Prepares the tabs for a complete earlier selection: city, district and street visible,
     * street checked and underlined.
     */
    private void initRadioButtomOpen() {
        rb_city.setVisibility(View.VISIBLE);
        rb_area.setVisibility(View.VISIBLE);
        rb_street.setVisibility(View.VISIBLE);
        rb_street.setChecked(true);
        drawable = mContext.getResources().getDrawable(R.mipmap.bg_address_line);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rb_street.setChecked(true);
        setRadioButtomPic(rb_street);
    }

    /**
     * Turns each province into an adapter row of name and pinyin code; with null or empty data
     * addressProList stays null and initProList shows nothing.
     */
    private void initAddressList() {
        if (myAllListProCityAreaArrayList != null && myAllListProCityAreaArrayList.size() > 0) {
            addressProList = new ArrayList<>();
            for (int i = 0; i < myAllListProCityAreaArrayList.size(); i++) {
                AddressListAdapterInfo addressListAdapterInfo = new AddressListAdapterInfo();
                addressListAdapterInfo.setAddressName(myAllListProCityAreaArrayList.get(i).getProName());
                addressListAdapterInfo.setAddressPY_Code(myAllListProCityAreaArrayList.get(i).getProPY_Code());
                addressProList.add(addressListAdapterInfo);
            }
        }
    }

    /**
     * In add mode on first open, province rows keep their current flags until a province has been
     * picked; otherwise the row at provincePosition is selected and all others cleared, e.g.
     * position 2 of 5 rows marks row 2 and clears rows 0, 1, 3, 4.
     */
    private void initProList() {
        if (addressProList != null && addressProList.size() > 0) {
            if(myIsEdit.equals("add") &&myIsFistOpen){
                if (provinceCheck) {
                    for (int i = 0; i < addressProList.size(); i++) {
                        if (i == provincePosition) {
                            addressProList.get(i).setSelected(true);
                        } else {
                            addressProList.get(i).setSelected(false);
                        }
                    }
                }
            }else{
                for (int i = 0; i < addressProList.size(); i++) {
                    if (i == provincePosition) {
                        addressProList.get(i).setSelected(true);
                    } else {
                        addressProList.get(i).setSelected(false);
                    }
                }
            }

            // Tag 111 comes back as num in onItemListener to name the tier; this popup is passed
            // as the adapter's listener.
            addressListAdapter = new AddressListAdapter(mContext, addressProList, addressRecycleView, 111, this);
            addressRecycleView.setAdapter(addressListAdapter);
            addressRecycleView.scrollToPosition(provincePosition);

        }
    }

    /**
     * Entry point for street data: prepends the placeholder, builds rows, applies the same
     * selection rule as the other tiers and installs the street adapter (tag 444) at once,
     * whichever tab is checked. myList must not be null, as addDefaultItem reads its size.
     */
    public void setAddressList(List<MyAddressStreetInfo> myList) {
        this.streetList = addDefaultItem(myList);
        // After addDefaultItem the list holds at least the placeholder, so this guard passes for
        // any non-null input; an empty input gives a single placeholder row.
        if (streetList != null && streetList.size() > 0) {
            addressStreetList = new ArrayList<>();
            for (int i = 0; i < streetList.size(); i++) {
                AddressListAdapterInfo addressListAdapterInfo = new AddressListAdapterInfo();
                addressListAdapterInfo.setAddressName(streetList.get(i).getVcName());
                addressListAdapterInfo.setAddressPY_Code(streetList.get(i).getPY_Code());
                addressStreetList.add(addressListAdapterInfo);
            }

            if(myIsEdit.equals("add") &&myIsFistOpen){
                if (streetCheck) {
                    for (int i = 0; i < addressStreetList.size(); i++) {
                        if (i == streetPosition) {
                            addressStreetList.get(i).setSelected(true);
                        } else {
                            addressStreetList.get(i).setSelected(false);
                        }
                    }
                }
            }else{
                for (int i = 0; i < addressStreetList.size(); i++) {
                    if (i == streetPosition) {
                        addressStreetList.get(i).setSelected(true);
                    } else {
                        addressStreetList.get(i).setSelected(false);
                    }
                }
            }

            addressListAdapter = new AddressListAdapter(mContext, addressStreetList, addressRecycleView, 444, this);
            addressRecycleView.setAdapter(addressListAdapter);
            addressRecycleView.scrollToPosition(streetPosition);
        }
    }

    /**
     * Wires dismissal to the strip above the panel and to the close button, reloads a tier when
     * its tab is checked, and swaps each tab's underline.
     */
    private void initEvent() {
        viewTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each tab reloads its tier from the stored source list and position, so returning
                // to a finished tier shows the earlier pick highlighted; checks made by
                // onItemListener also land here.
                switch (checkedId) {
                    case R.id.rb_area:
                        setAreaList();
                        tvText.setText("选择区县");
                        break;
                    case R.id.rb_city:
                        setCityList();
                        tvText.setText("选择城市");
                        break;
                    case R.id.rb_province:
                        initProList();
                        tvText.setText("选择省份/地区");
                        break;
                    case R.id.rb_street:
                        setStreetList();
                        tvText.setText("选择街道/镇");
                        break;
                    default:
                        break;
                }
            }
        });

        // 绑定到选中改變事件,来改变图片的效果
        rb_province.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // RadioGroup unchecks the previously checked tab, whose own listener then removes
                // its underline.
                if (isChecked) {
                    rb_province.setCompoundDrawables(null, null, null, drawable);
                } else {
                    rb_province.setCompoundDrawables(null, null, null, null);
                }
            }
        });

        rb_city.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rb_city.setCompoundDrawables(null, null, null, drawable);
                } else {
                    rb_city.setCompoundDrawables(null, null, null, null);
                }
            }
        });

        rb_area.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rb_area.setCompoundDrawables(null, null, null, drawable);
                } else {
                    rb_area.setCompoundDrawables(null, null, null, null);
                }
            }
        });

        rb_street.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rb_street.setCompoundDrawables(null, null, null, drawable);
                } else {
                    rb_street.setCompoundDrawables(null, null, null, null);
                }
            }
        });
    }

    /**
     * Rebuilds street rows from streetList, which already begins with the placeholder, so no row
     * is added here; before setAddressList has run this does nothing.
     */
    private void setStreetList() {
        if (streetList != null && streetList.size() > 0) {
            addressStreetList = new ArrayList<>();
            for (int i = 0; i < streetList.size(); i++) {
                AddressListAdapterInfo addressListAdapterInfo = new AddressListAdapterInfo();
                addressListAdapterInfo.setAddressName(streetList.get(i).getVcName());
                addressListAdapterInfo.setAddressPY_Code(streetList.get(i).getPY_Code());
                addressStreetList.add(addressListAdapterInfo);
            }
            if(myIsEdit.equals("add") &&myIsFistOpen){
                if (streetCheck) {
                    for (int i = 0; i < addressStreetList.size(); i++) {
                        if (i == streetPosition) {
                            addressStreetList.get(i).setSelected(true);
                        } else {
                            addressStreetList.get(i).setSelected(false);
                        }
                    }
                }
            }else{
                for (int i = 0; i < addressStreetList.size(); i++) {
                    if (i == streetPosition) {
                        addressStreetList.get(i).setSelected(true);
                    } else {
                        addressStreetList.get(i).setSelected(false);
                    }
                }
            }

            addressListAdapter = new AddressListAdapter(mContext, addressStreetList, addressRecycleView, 444, this);
            addressRecycleView.setAdapter(addressListAdapter);
            addressRecycleView.scrollToPosition(streetPosition);
        }
    }

    /**
     * num is the tag given to the adapter and selects the tier, and only that tier's position
     * argument is read; callbacks with isChecked false change nothing.
     */
    @Override
    public void onItemListener(int positionOne, int positionTwo, int positionThree, int positionFour, int num, boolean isChecked) {
        //判断是否选择
        if (isChecked) {
            //判断哪个集合进行赋值
            switch (num) {
                // Province pick: lower positions reset to 0, the city tab appears and later tabs
                // become INVISIBLE, which keeps their layout space.
                case 111:
                    provinceCheck = true;
                    provincePosition = positionOne;
                    cityPosition = 0;
                    areaPosition = 0;
                    streetPosition = 0;
                    rb_city.setVisibility(View.VISIBLE);
                    rb_area.setVisibility(View.INVISIBLE);
                    rb_street.setVisibility(View.INVISIBLE);
                    // Checking the city tab fires the group listener, which calls setCityList with
                    // the previous cityList (null on the first pick, so nothing loads); the
                    // setCityList below then installs this province's cities, so it must stay
                    // after cityList is reassigned.
                    rb_city.setChecked(true);
                    setRadioButtomPic(rb_city);
                    if (myAllListProCityAreaArrayList != null && myAllListProCityAreaArrayList.size() > 0) {
                        provinceCode = myAllListProCityAreaArrayList.get(positionOne).getProCode();
                        provinceName = myAllListProCityAreaArrayList.get(positionOne).getProName();
                    }
                    rb_province.setText(provinceName);
                    rb_city.setText("请选择");
                    tvText.setText("选择城市");
                    cityList = myAllListProCityAreaArrayList.get(positionOne).getCity();
                    setCityList();
                    break;
                // City pick mirrors the province case one tier down: the area tab's check first
                // reloads the old areaList, then setAreaList shows this city's districts.
                case 222:
                    cityCheck = true;
                    cityPosition = positionTwo;
                    areaPosition = 0;
                    streetPosition = 0;
                    rb_area.setVisibility(View.VISIBLE);
                    rb_street.setVisibility(View.INVISIBLE);
                    rb_area.setChecked(true);
                    setRadioButtomPic(rb_area);
                    if (cityList != null && cityList.size() > 0) {
                        cityCode = cityList.get(positionTwo).getCityCode();
                        cityName = cityList.get(positionTwo).getCityName();
                    }
                    rb_city.setText(cityName);
                    rb_area.setText("请选择");
                    tvText.setText("选择区县");
                    areaList = cityList.get(positionTwo).getArea();
                    setAreaList();
                    break;
                // District pick: the street tab check makes the group listener call setStreetList
                // with the previous district's streets, or nothing if none were loaded, in which
                // case the district rows stay in view; no streets are loaded in this case.
                case 333:
                    areaCheck = true;
                    areaPosition = positionThree;
                    streetPosition = 0;
                    rb_street.setVisibility(View.VISIBLE);
                    rb_street.setChecked(true);
                    setRadioButtomPic(rb_street);
                    if (areaList != null && areaList.size() > 0) {
                        areaCode = areaList.get(positionThree).getAreaCode();
                        areaName = areaList.get(positionThree).getAreaName();
                    }
                    rb_area.setText(areaName);
                    rb_street.setText("请选择");
                    tvText.setText("选择街道/镇");
                    // The district code with type "4" goes to the listener; rows for the new
                    // streets are installed only when setAddressList is called.
                    addressPopListener.setOnSelectListener(areaCode, "4");
                    break;
                // Street pick ends the selection; positionFour counts the placeholder, so 0 is the
                // "暂不选择" row and 1 the first real street.
                case 444:
                    streetCheck = true;
                    streetPosition = positionFour;
                    if (streetList != null && streetList.size() > 0) {
                        streetCode = streetList.get(positionFour).getIAreaCode();
                        streetName = streetList.get(positionFour).getVcName();
                    }
                    rb_street.setText(streetName);
                    // Names are joined with single spaces, e.g. province P, city C, district D and
                    // street S give "P C D S"; a name never set joins in as "null".
                    addressName = provinceName + " " + cityName + " " + areaName + " " + streetName;
                    // Passes false in the parameter named myIsFistOpen, and the popup closes right
                    // after reporting.
                    addressPopListener.setOnBankListener(addressName, provinceCode, cityCode, areaCode, streetCode,
                            provinceName, cityName, areaName, streetName, provincePosition, cityPosition, areaPosition,
                            streetPosition, false);
                    dismiss();
                    break;
            }
        }
    }

    /**
     * Builds district rows from areaList, applies the same add/first-open selection rule and
     * installs the adapter with tag 333 scrolled to areaPosition; a null or empty areaList leaves
     * the current adapter in place.
     */
    private void setAreaList() {
        if (areaList != null && areaList.size() > 0) {
            addressAreaList = new ArrayList<>();
            for (int i = 0; i < areaList.size(); i++) {
                AddressListAdapterInfo addressListAdapterInfo = new AddressListAdapterInfo();
                addressListAdapterInfo.setAddressName(areaList.get(i).getAreaName());
                addressListAdapterInfo.setAddressPY_Code(areaList.get(i).getAreaPY_Code());
                addressAreaList.add(addressListAdapterInfo);
            }
            if(myIsEdit.equals("add") &&myIsFistOpen){
                if (areaCheck) {
                    for (int i = 0; i < addressAreaList.size(); i++) {
                        if (i == areaPosition) {
                            addressAreaList.get(i).setSelected(true);
                        } else {
                            addressAreaList.get(i).setSelected(false);
                        }
                    }
                }
            }else{
                for (int i = 0; i < addressAreaList.size(); i++) {
                    if (i == areaPosition) {
                        addressAreaList.get(i).setSelected(true);
                    } else {
                        addressAreaList.get(i).setSelected(false);
                    }
                }
            }

            addressListAdapter = new AddressListAdapter(mContext, addressAreaList, addressRecycleView, 333, this);
            addressRecycleView.setAdapter(addressListAdapter);
            addressRecycleView.scrollToPosition(areaPosition);
        }
    }

    /**
     * City counterpart of setAreaList, with tag 222 and cityPosition; a null or empty cityList
     * leaves the previous list on screen.
     */
    private void setCityList() {
        if (cityList != null && cityList.size() > 0) {
            addressCityList = new ArrayList<>();
            for (int i = 0; i < cityList.size(); i++) {
                AddressListAdapterInfo addressListAdapterInfo = new AddressListAdapterInfo();
                addressListAdapterInfo.setAddressName(cityList.get(i).getCityName());
                addressListAdapterInfo.setAddressPY_Code(cityList.get(i).getCityPY_Code());
                addressCityList.add(addressListAdapterInfo);
            }
            if(myIsEdit.equals("add") &&myIsFistOpen){
                if (cityCheck) {
                    for (int i = 0; i < addressCityList.size(); i++) {
                        if (i == cityPosition) {
                            addressCityList.get(i).setSelected(true);
                        } else {
                            addressCityList.get(i).setSelected(false);
                        }
                    }
                }
            }else{
                // E.g. with 4 cities and cityPosition 1, row 1 is selected and rows 0, 2 and 3 are
                // cleared.
                for (int i = 0; i < addressCityList.size(); i++) {
                    if (i == cityPosition) {
                        addressCityList.get(i).setSelected(true);
                    } else {
                        addressCityList.get(i).setSelected(false);
                    }
                }
            }

            addressListAdapter = new AddressListAdapter(mContext, addressCityList, addressRecycleView, 222, this);
            addressRecycleView.setAdapter(addressListAdapter);
            addressRecycleView.scrollToPosition(cityPosition);
        }
    }

    /**
     * 向街道的list中首位加入一条“暂不选择”数据
     * 因为有时候不需要选择街道。
     */
    public List<MyAddressStreetInfo> addDefaultItem(List<MyAddressStreetInfo> list) {
        // A new list is returned and the input is left unchanged; for 3 streets the loop runs 4
        // times, giving the placeholder at 0 and streets 0 to 2 at 1 to 3. A null list throws
        // here.
        List<MyAddressStreetInfo> newList = new LinkedList<>();
        for (int i = 0; i < list.size() + 1; i++) {
            if (i == 0) {
                newList.add(new MyAddressStreetInfo("", "", "暂不选择", "", ""));
            } else {
                newList.add(list.get(i - 1));
            }
        }

        return newList;
    }

    /**
     * 改变RadioButtom的选中改变圖片
     */
    public void setRadioButtomPic(RadioButton view) {
        // Used where no tab listener runs, such as setup before initEvent; while drawable is still
        // null the tab gets no underline.
        if (view.isChecked()) {
            view.setCompoundDrawables(null, null, null, drawable);
        } else {
            view.setCompoundDrawables(null, null, null, null);
        }
    }


    /**
     * setOnBankListener receives the finished selection; setOnSelectListener gets the district
     * code with type "4" after a district pick, or on reopening with a stored areaCode.
     */
    public interface AddressPopListener {
        void setOnBankListener(String addressName, String provinceCode, String cityCode, String areaCode,
                               String streetCode, String provinceName, String cityName, String areaName,
                               String streetName, int provincePosition, int cityPosition, int areaPosition,
                               int streetPosition, boolean myIsFistOpen);

        void setOnSelectListener(String code, String type);

        void setOnSelectListenerEdit(String code, String type);
    }
}
