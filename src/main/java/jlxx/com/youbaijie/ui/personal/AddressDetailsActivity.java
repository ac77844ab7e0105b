/*
 * Shows a form for adding a new delivery address or editing a saved one, chosen by the "isEdit"
 * extra ("add" or "edit"). Edit mode fills the form from a serialized MyAddressListInfo and keeps
 * its region codes. Add mode starts with an empty form. Tapping the region row asks the presenter
 * for the province/city/area tree; once setAllAddressList receives it, add mode posts message 111
 * to open AddressPopupWindow, while edit mode first asks for the streets of the saved area, and
 * message 222 then finds the saved positions before posting 111. The popup reports choices back
 * through the AddressPopListener methods, the save button validates and sends an add or update
 * request through the presenter, and the result methods react to the outcome. A contact picker,
 * gated by READ_CONTACTS, can fill the name and phone fields.
 */
package jlxx.com.youbaijie.ui.personal;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import java.util.ArrayList;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityAddressDetailsBinding;
import jlxx.com.youbaijie.dialog.AlertDialog;
import jlxx.com.youbaijie.model.personal.MyAddressListInfo;
import jlxx.com.youbaijie.model.personal.MyAddressStreetInfo;
import jlxx.com.youbaijie.model.personal.MyAllListProCityArea;
import jlxx.com.youbaijie.model.personal.ResCity;
import jlxx.com.youbaijie.model.personal.ResDistrict;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.component.DaggerAddressDetailsComponent;
import jlxx.com.youbaijie.ui.personal.module.AddressDetailsModule;
import jlxx.com.youbaijie.ui.personal.presenter.AddressDetailsPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MatcherUtils;
import jlxx.com.youbaijie.views.AddressPopupWindow;

/**
 * Acts as the AddressPopupWindow listener: the popup created in message 111 gets this activity as
 * its callback and reports region selections and street requests through the three overridden
 * methods below.
 */
public class AddressDetailsActivity extends BaseActivity implements AddressPopupWindow.AddressPopListener {

    private ActivityAddressDetailsBinding activityAddressDetailsBinding;

    /**
     * Holds the "position" extra in edit mode; stays empty in add mode.
     */
    private String myPostion = "";
    /**
     * Set in initView from a string resource that depends on the mode, then passed to
     * setActionBarStyle.
     */
    private String title ="";

    //接收传递过来的信息
    private Intent intent;
    /**
     * Must be "edit" or "add". It is compared with equals in initView, the save button,
     * setAllAddressList and setOnBankListener, so the extra has to be present.
     */
    private String isEdit;
    /**
     * Address being edited; the delete dialog sends its ID with userid.
     */
    private MyAddressListInfo myAddressListInfo;


    //修改
    private String addressTbId;
    /**
     * Sent as the default flag in an update. It starts as "true"/"false" from the saved address,
     * and afterwards the checkbox listener keeps it in step with the box.
     */
    private String isdefaultEdit;
    private String consigneeNameEdit;
    private String telEdit;
    private String addressEdit;
    private String provinceNameEdit;
    private String cityNameEdit;
    private String areaNameEdit;
    private String streetNameEdit;
    /**
     * The four edit codes are sent with an update. They start from the saved address, and
     * setOnBankListener replaces them whenever the popup reports a new region.
     */
    private String provinceCodeEdit;
    private String citycodeEdit;
    private String areacodeEdit;
    private String streetcodeEdit;
    /**
     * Region row text read at save time, checked only for emptiness.
     */
    private String areaEdit;

    /**
     * When "true", addSuccess hands the new address back to the caller as an activity result.
     */
    private String isAddOrderAddress;

    /**
     * Taken from merchantInfo in initView and sent with every add, update and delete request.
     */
    private String userid;
    /**
     * Default flag for add mode; initView sets it to "false" to match the unchecked box.
     */
    private String isdefault;
    //添加
    private String consigneeName;
    private String tel;
    private String address;
    /**
     * Built when an add is saved, kept so that addSuccess can attach the returned ID and pass it
     * back.
     */
    private MyAddressListInfo addressInfo;


    /**
     * Set to the validated phone number just before an update is sent.
     */
    private String mobile;

    /**
     * Names and codes below are filled only by setOnBankListener in add mode. They stay null until
     * the popup reports a selection.
     */
    private String addProvinceName;
    private String addCityName;
    private String addAreaName;
    private String addStreetName;
    private String addProvinceCode;
    private String addCitycode;
    private String addAreacode;
    private String addStreetcode;
    /**
     * Mirrors the region row text through its watcher; the add-mode save checks it for emptiness.
     */
    private String selectAddress;

    //选择所在地的popupwindow
    private AddressPopupWindow addressPopupWindow;
    private ArrayList<MyAllListProCityArea> myAllListProCityAreaArrayList; //省市区列表
    private int myProvincePosition;//接收到的省的position
    private int myCityPosition;//接收到的市的position
    private int myAreaPosition;//接收到的区的position
    /**
     * Stored one higher than the index of the matching street in myStreetList; see message 222.
     */
    private int myStreetPosition;//接收到的街道的position
    private boolean myIsFistOpen =true;//判断是否第一次打开，默认为是
    private ArrayList<MyAllListProCityArea> myProvinceList;
    private ArrayList<ResCity> myCityList;//编辑时的市层集合
    private ArrayList<ResDistrict> myAreaList;//编辑时的区域层集合
    private ArrayList<MyAddressStreetInfo> myStreetList;//接收到的街道list

    /**
     * These four codes are passed to each new AddressPopupWindow. Edit mode seeds them from the
     * saved address, and setOnBankListener and the select callbacks update them.
     */
    private String popProvinceCode;//省code
    private String popCitycode;
    private String popAreacode;
    private String popStreetcode;

    private int editStart;  //光标开始位置
    private int editEnd;//光标结束位置
    private CharSequence temp;//当editText中输入的信息大于50个字后停止输入

    /**
     * Inflated only to serve as the anchor view for showAtLocation in message 111.
     */
    private View addressView;

    /**
     * Filled by inject in setupActivityComponent, which has to run before any presenter call
     * below.
     */
    @Inject
    public AddressDetailsPresenter addressDetailsPresenter;

    /**
     * 注册依赖服务
     *
     * @param appComponent 服务
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module that wraps this
        // activity, then injects the @Inject fields.
        DaggerAddressDetailsComponent.builder().appComponent(appComponent).addressDetailsModule(new AddressDetailsModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view below is reached through this binding.
        activityAddressDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_details);

        intent =getIntent();
        isEdit =intent.getStringExtra("isEdit");//判断是添加还是编辑

        isAddOrderAddress =intent.getStringExtra("isAddOrderAddress");//判断是否是确认订单页面新增的地址
        // Starts empty and is overwritten only when an update is sent.
        mobile ="";

        // initView runs before initEvent, so the texts and checkbox state set in edit mode do not
        // reach the watchers or the checked listener. That is why edit-mode save reads the views
        // directly and why initView sets isdefaultEdit itself.
        initView();
        initEvent();
    }

    /**
     * 实例化所有布局所需实例方法
     */
    private void initView() {
        // Inflated with no parent because it is only an anchor for the popup.
        addressView = LayoutInflater.from(AddressDetailsActivity.this).inflate(R.layout.address_popup_window, null);

        if (isEdit.equals("edit")) {
            title = getString(R.string.personal_my_edit_address);
            activityAddressDetailsBinding.tvPersonalAddressDelete.setVisibility(View.VISIBLE);

            myAddressListInfo = (MyAddressListInfo) intent.getSerializableExtra("info");//接收上个页面传过来的Info
            myPostion = intent.getStringExtra("position");

            addressTbId = myAddressListInfo.getID();
            String isDefault = myAddressListInfo.getIsDefault();
            provinceCodeEdit = myAddressListInfo.getProvinceCode();
            citycodeEdit = myAddressListInfo.getCityCode();
            areacodeEdit = myAddressListInfo.getAreaCode();
            streetcodeEdit = myAddressListInfo.getStreetCode();
            // Seeding the popup codes from the saved address lets the first popup start at the
            // saved region.
            popProvinceCode = myAddressListInfo.getProvinceCode();
            popCitycode = myAddressListInfo.getCityCode();
            popAreacode = myAddressListInfo.getAreaCode();
            popStreetcode = myAddressListInfo.getStreetCode();
            provinceNameEdit = myAddressListInfo.getProvinceName();
            cityNameEdit = myAddressListInfo.getCityName();
            areaNameEdit = myAddressListInfo.getAreaName();
            // An empty street name is shown as "暂不选择" (not selected for now) in the region row.
            streetNameEdit = myAddressListInfo.getStreetName().equals("")?"暂不选择":myAddressListInfo.getStreetName();

            // The server flag is compared with "True" and "False"; any other value leaves the box
            // unchecked.
            boolean isDefaultNow = false;
            if (isDefault.equals("True")) {
                isDefaultNow = true;
            } else if (isDefault.equals("False")) {
                isDefaultNow = false;
            }

            activityAddressDetailsBinding.etPersonalAddressConsignee.setText(myAddressListInfo.getConsigneeName());
            activityAddressDetailsBinding.etPersonalAddressPhone.setText(myAddressListInfo.getMobile());
            // Region row shows the names joined by single spaces, for example province, city, area
            // and street as "P C A S".
            activityAddressDetailsBinding.tvPersonalAddressAddress.setText(provinceNameEdit + " " + cityNameEdit + " " + areaNameEdit + " " + streetNameEdit);
            activityAddressDetailsBinding.etPersonalAddressDetailed.setText(myAddressListInfo.getAddress());
            activityAddressDetailsBinding.cbPersonalAddressDefault.setChecked(isDefaultNow);
            // Set here because the checked listener is not attached yet, so setChecked above does
            // not update it.
            isdefaultEdit = isDefaultNow ? "true" : "false";
        } else if (isEdit.equals("add")) {
            title = getString(R.string.personal_my_add_address);
            // Add mode hides delete because there is no saved address to remove.
            activityAddressDetailsBinding.tvPersonalAddressDelete.setVisibility(View.GONE);
            activityAddressDetailsBinding.etPersonalAddressConsignee.setText("");
            activityAddressDetailsBinding.etPersonalAddressPhone.setText("");
            activityAddressDetailsBinding.tvPersonalAddressAddress.setText("");
            activityAddressDetailsBinding.etPersonalAddressDetailed.setText("");
            activityAddressDetailsBinding.cbPersonalAddressDefault.setChecked(false);
        }
        // Uses whichever title the branch above picked; for any other isEdit value it stays empty.
        setActionBarStyle(title,true);

        isdefault = "false";

        // merchantInfo comes from BaseActivity; its ID identifies the user for the requests.
        userid =merchantInfo.getID();
    }

    /**
     * 当前页面按钮点击事件
     */
    private void initEvent() {

        activityAddressDetailsBinding.tvPersonalAddressDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button labelled "取消" (cancel) is wired as the positive button and does
                // nothing; only "确定" (confirm), on the negative button, sends the delete.
                new AlertDialog(AddressDetailsActivity.this).builder().setTitle("确认要删除地址吗？").setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {}
                }).setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletes by the edited address's ID for this userid.
                        addressDetailsPresenter.deledeAddressList(userid,myAddressListInfo.getID());
                    }
                }).show();
            }
        });
        //点击联系人
        activityAddressDetailsBinding.llPersonalAddressContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermission();//检查权限是否被打开
            }
        });
        activityAddressDetailsBinding.llPersonalAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only requests the province/city/area tree. The popup is built later, once the
                // list reaches setAllAddressList.
                addressDetailsPresenter.getAddressList();//获取省市区列表
            }
        });

        activityAddressDetailsBinding.etPersonalAddressConsignee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps a trimmed copy of the consignee name for add-mode validation; it is null
                // until the user first edits the field.
                consigneeName =activityAddressDetailsBinding.etPersonalAddressConsignee.getText().toString().trim();
            }
        });

        activityAddressDetailsBinding.etPersonalAddressPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                tel =activityAddressDetailsBinding.etPersonalAddressPhone.getText().toString().trim();
            }
        });

        activityAddressDetailsBinding.tvPersonalAddressAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Not trimmed, so only a truly empty region row fails validation.
                selectAddress =activityAddressDetailsBinding.tvPersonalAddressAddress.getText().toString();
            }
        });

        activityAddressDetailsBinding.etPersonalAddressDetailed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Captures the text as it was before the change, which is what the 50-character
                // check in afterTextChanged measures.
                temp =s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                editStart =activityAddressDetailsBinding.etPersonalAddressDetailed.getSelectionStart();
                editEnd =activityAddressDetailsBinding.etPersonalAddressDetailed.getSelectionEnd();
                address =activityAddressDetailsBinding.etPersonalAddressDetailed.getText().toString().trim();

                // When the previous text was already over 50 characters, the character before the
                // cursor is removed. Example: temp has 51 characters and the cursor ends at 52
                // after typing, so delete(51, 52) drops the new character and the cursor is put
                // back at 52.
                if (temp.length() > 50) {
                    IToast.show(mContext,"最多输入50个字");
                    s.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    activityAddressDetailsBinding.etPersonalAddressDetailed.setText(s);
                    activityAddressDetailsBinding.etPersonalAddressDetailed.setSelection(tempSelection);
                }
            }
        });

        activityAddressDetailsBinding.cbPersonalAddressDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both flags are updated so the save path of either mode sees the current box.
                if (isChecked) {
                    isdefault = "true";
                    isdefaultEdit = "true";
                } else {
                    isdefault = "false";
                    isdefaultEdit = "false";
                }
            }
        });

        activityAddressDetailsBinding.tvPersonalAddressPreservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode reads the views directly because prefilled text never went through the
                // watchers.
                if (isEdit.equals("edit")) {

                    consigneeNameEdit = activityAddressDetailsBinding.etPersonalAddressConsignee.getText().toString().trim();
                    telEdit = activityAddressDetailsBinding.etPersonalAddressPhone.getText().toString().trim();
                    addressEdit = activityAddressDetailsBinding.etPersonalAddressDetailed.getText().toString().trim();
                    areaEdit = activityAddressDetailsBinding.tvPersonalAddressAddress.getText().toString();

                    // Checks run in order: name, phone present, phone format per
                    // MatcherUtils.isMobileNO, region, then detailed address. The first failure
                    // shows a toast and nothing is sent.
                    if (consigneeNameEdit == null || consigneeNameEdit.equals("")) {
                        IToast.show(AddressDetailsActivity.this,"请输入收货人姓名");
                    } else if (telEdit == null || telEdit.equals("")) {
                        IToast.show(AddressDetailsActivity.this,"请输入联系电话");
                    } else if (!MatcherUtils.isMobileNO(telEdit)) {
                        IToast.show(AddressDetailsActivity.this, "请输入正确的手机号码");
                    } else if (areaEdit == null || areaEdit.equals("")) {
                        IToast.show(AddressDetailsActivity.this,"请选择所在地区");
                    } else if (addressEdit == null || addressEdit.equals("")) {
                        IToast.show(AddressDetailsActivity.this,"请输入详细地址");
                    } else {
                        mobile =telEdit;

                        // Sends the edit codes, which are the saved codes unless the popup
                        // replaced them, along with isdefaultEdit.
                        addressDetailsPresenter.upDataAddress(userid,addressTbId,consigneeNameEdit,provinceCodeEdit,citycodeEdit,areacodeEdit,streetcodeEdit,addressEdit,telEdit,isdefaultEdit);
                    }
                } else if (isEdit.equals("add")) {

                    // Add mode uses the watcher-backed fields, which are null if the user never
                    // typed in that field.
                    if (consigneeName == null || consigneeName.equals("")) {
                        IToast.show(AddressDetailsActivity.this,"请输入收货人姓名");
                    } else if (tel == null || tel.equals("")) {
                        IToast.show(AddressDetailsActivity.this,"请输入联系电话");
                    } else if (!MatcherUtils.isMobileNO(tel)) {
                        IToast.show(AddressDetailsActivity.this, "请输入正确的手机号码");
                    } else if (selectAddress == null || selectAddress.equals("")) {
                        IToast.show(AddressDetailsActivity.this,"请选择所在地区");
                    } else if (address == null || address.equals("")) {
                        IToast.show(AddressDetailsActivity.this,"请输入详细地址");
                    } else {
                        // Names come from the popup selection; the ID is added in addSuccess once
                        // the server returns it.
                        addressInfo =new MyAddressListInfo();
                        addressInfo.setMobile(tel);
                        addressInfo.setConsigneeName(consigneeName);
                        addressInfo.setProvinceName(addProvinceName);
                        addressInfo.setCityName(addCityName);
                        addressInfo.setAreaName(addAreaName);
                        addressInfo.setStreetName(addStreetName);
                        addressInfo.setAddress(address);

                        addressDetailsPresenter.addAddress(userid,consigneeName,addProvinceCode,addCitycode,addAreacode,addStreetcode,address,tel,isdefault);
                    }
                }
            }
        });
    }

    /**
     * "true" shows a toast and leaves the screen, "false" shows a failure toast, and any other
     * value does nothing.
     */
    public void deleteAddress(String isSuccess) {
        if (isSuccess.equals("true")) {
            IToast.show(this, "删除成功");
            onBackPressed();
        } else if (isSuccess.equals("false")) {
            IToast.show(this,"删除失败");
        }
    }

    /**
     * A null or empty list leaves an empty list stored and starts nothing. A non-empty list is
     * kept for the popup: edit mode first queries the streets of the saved area with type "4", and
     * add mode shows the popup right away through message 111.
     */
    public void setAllAddressList(ArrayList<MyAllListProCityArea> myAllListProCityAreaArrayList) {
        this.myAllListProCityAreaArrayList =new ArrayList<MyAllListProCityArea>();
        if (myAllListProCityAreaArrayList!=null&&myAllListProCityAreaArrayList.size()>0) {
            this.myAllListProCityAreaArrayList =myAllListProCityAreaArrayList;
            if(isEdit.equals("edit")){
                    //如果为编辑，需要先查询再进行进行显示
                    addressDetailsPresenter.getAddressListEdit(areacodeEdit,"4");
            }else if(isEdit.equals("add")){
                  // Message 111 builds and shows the popup on the handler's thread.
                  mHandler.sendEmptyMessage(111);
            }
        }
    }

    /**
     * Passes the streets into the popup, so addressPopupWindow must already exist; it is created
     * in message 111.
     */
    public void setStreetList(ArrayList<MyAddressStreetInfo> myStreetList) {
            //设置接收到的数据
        addressPopupWindow.setAddressList(myStreetList);
    }

    /**
     * Keeps the streets of the saved area and posts 222, which turns the saved codes into popup
     * positions.
     */
    public void setStreetListEdit(ArrayList<MyAddressStreetInfo> myStreetList) {
        this.myStreetList =new ArrayList<MyAddressStreetInfo>();

        this.myStreetList =myStreetList;

        mHandler.sendEmptyMessage(222);
    }

    /**
     * The result is the new address ID. Empty or "0" means failure; any other value, for example
     * "57", becomes addressInfo's ID.
     */
    public void addSuccess(String isSuccess) {
        if (isSuccess.equals("") || isSuccess.equals("0")) {
            IToast.show(this,"添加失败");
        } else {
            IToast.show(this,"添加成功");

            // Only an order-confirmation caller passing "true" gets the new address back. Either
            // way, the screen then closes.
            if(isAddOrderAddress!=null&&isAddOrderAddress.equals("true")){
                Intent intent =new Intent();
                addressInfo.setID(isSuccess);//为地址信息赋值ID
                intent.putExtra("addressInfo",addressInfo);
                setResult(RESULT_OK,intent);
            }
            finish();
        }
    }

    /**
     * Same convention as deleteAddress: "true" closes the screen, "false" shows a failure toast,
     * other values are ignored.
     */
    public void upDataSuccess(String isSuccess) {
        if (isSuccess.equals("true")) {
            IToast.show(this,"保存成功");
            finish();
        } else if (isSuccess.equals("false")) {
            IToast.show(this,"保存失败");
        }
    }

    /**
     * Request code 1 is matched in onRequestPermissionsResult, which opens the picker once access
     * is granted.
     */
    public void checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
        } else {
            openContacts();
        }
    }

    /**
     * Request code 0 is matched in onActivityResult, which reads the picked contact.
     */
    public void openContacts() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setData(ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1) {
            // An empty grantResults array is treated like a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openContacts();
            } else {
                IToast.show(this,"获取联系人的权限申请失败");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick returns no data, so nothing is filled.
        if (requestCode == 0) {
            if (data == null) {
                return;
            }

            // getPhoneContacts returns null when the query yields no cursor, and then contacts[0]
            // throws. That and any other failure are logged and shown as a hint to enable the
            // contacts permission.
            try {
                Uri uri = data.getData();
                String[] contacts = getPhoneContacts(uri);

                activityAddressDetailsBinding.etPersonalAddressConsignee.setText(contacts[0]);
                activityAddressDetailsBinding.etPersonalAddressPhone.setText(contacts[1]);
            } catch (Exception e) {
                Log.e("Exception", e.toString());
                IToast.show(this,"请打开联系人权限");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns {name, phone} for the picked contact URI. The name comes from that row, and the
     * number comes from the first Phone row with a matching CONTACT_ID, with dashes and spaces
     * stripped, so "123-456 789" becomes "123456789".
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            //取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);
            //取得电话号码
            String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                    new String[]{ContactId},
                    null);
            if (phone != null) {
                try {
                    phone.moveToFirst();
                    int phoneNum = phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    contact[1] = phone.getString(phoneNum);

                    //处理手机号码中的特殊字符
                    contact[1] = contact[1].replace("-", "");
                    contact[1] = contact[1].replace(" ", "");

                } catch (Exception e) {
                    // If the first phone row cannot be read, for example when the contact has no
                    // number rows, the lookup falls back to a scan by display name.
                    contact[1] = getPhone(contact[0]);
                }
            }
            phone.close();
            cursor.close();
            return contact;
        }
        return null;
    }

    /**
     * Scans every contact and returns the number of the first one whose display name equals name.
     * For each contact the last of its phone rows is kept, cleaned the same way. Returns "" when
     * no name matches.
     */
    public String getPhone(String name) {
        String PhoneNumber = "";
        ContentResolver cr = getContentResolver();
        Cursor cursor = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        int nameFieldColumnIndex;
        String contact;
        String ContactId;
        Cursor phone;
        while (cursor.moveToNext()) {
            nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            contact = cursor.getString(nameFieldColumnIndex);
            ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                    new String[]{ContactId},
                    null);
            // Reset for each contact so that one without phone rows yields "" instead of the
            // previous contact's number.
            PhoneNumber = "";
            while (phone.moveToNext()) {
                PhoneNumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                //处理手机号码中的特殊字符
                PhoneNumber = PhoneNumber.replace("-", "");
                PhoneNumber = PhoneNumber.replace(" ", "");
            }
            if (contact.equals(name)) {
                return PhoneNumber;
            }
        }
        return "";
    }


    /**
     * 设置所在地接口需要实现得个方法
     */
    @Override
    public void setOnBankListener(String addressText, String provinceCode, String cityCode, String areaCode, String streetCode, String provinceName, String cityName, String areaName, String streetName,
                                  int provincePosition, int cityPosition, int areaPosition, int streetPosition, boolean isFistOpen) {

        //获取之前的位置
        myIsFistOpen =isFistOpen;
        // Positions and the first-open flag reported by the popup are stored so the next popup
        // reopens at the same selection.
        myProvincePosition =provincePosition;
        myCityPosition =cityPosition;
        myAreaPosition =areaPosition;
        myStreetPosition =streetPosition;

        // Setting this text fires the region watcher, which updates selectAddress for add-mode
        // validation.
        activityAddressDetailsBinding.tvPersonalAddressAddress.setText(addressText);

        // Remembered codes are handed to the next popup as its preselection.
        popProvinceCode =provinceCode;//省code
        popCitycode =cityCode;
        popAreacode =areaCode;
        popStreetcode =streetCode;

        // Edit mode keeps only codes because an update sends codes. Add mode also keeps the names,
        // which go into addressInfo for the caller.
        if(isEdit.equals("edit")){
            provinceCodeEdit =provinceCode;
            citycodeEdit =cityCode;
            areacodeEdit =areaCode;
            streetcodeEdit =streetCode;
        }else if(isEdit.equals("add")){
            addProvinceCode =provinceCode;
            addCitycode =cityCode;
            addAreacode =areaCode;
            addStreetcode =streetCode;

            addProvinceName =provinceName;
            addCityName =cityName;
            addAreaName =areaName;
            addStreetName =streetName;
        }
    }

    /**
     * 添加所在地接口需要实现得个方法
     */
    @Override
    public void setOnSelectListener(String areaCode, String type) {
        // Requests the streets under the chosen area at level "4"; the type argument is not passed
        // on.
        popAreacode =areaCode;
        addressDetailsPresenter.getAddressList(areaCode ,"4");
    }

    /**
     * 添加所在地接口需要实现得个方法
     */
    @Override
    public void setOnSelectListenerEdit(String areaCode, String type) {
        // Same request through the edit-mode presenter call, used when the popup runs in edit
        // mode.
        popAreacode =areaCode;
        addressDetailsPresenter.getAddressListEdit(areaCode ,"4");
    }

    /**
     * Created on the main thread during construction, so its messages run there. 111 shows the
     * popup, and 222 works out the saved positions and then posts 111.
     */
    private Handler mHandler =new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what){
                case 111:
                    if (myAllListProCityAreaArrayList!=null&&myAllListProCityAreaArrayList.size()>0) {
                        // Avoids stacking a second popup while one is already showing.
                        if(addressPopupWindow!=null&&addressPopupWindow.isShowing()){
                            return;
                        }else{
                            if (myAllListProCityAreaArrayList!=null&&myAllListProCityAreaArrayList.size()>0) {
                                //弹出window
                                addressPopupWindow =new AddressPopupWindow(AddressDetailsActivity.this,myAllListProCityAreaArrayList,myProvincePosition,myCityPosition,myAreaPosition,myStreetPosition,myIsFistOpen,
                                        popProvinceCode,popCitycode,popAreacode,popStreetcode,isEdit
                                        ,AddressDetailsActivity.this);
                                addressPopupWindow.showAtLocation(addressView, Gravity.CENTER, 0, 0);
                            }
                        }

                    } else {
                        // Reached when the region tree is empty, shown as a network hint.
                        IToast.show(mContext,"无法获取省市区信息，请检查网络是否连接！");
                    }

                    break;
                case 222:
                    //获取之前所在地得位置，用于修改
                    if(myAllListProCityAreaArrayList!=null&&myAllListProCityAreaArrayList.size()>0){
                        for (int i =0;i<myAllListProCityAreaArrayList.size();i++){
                            // Matches by code. If nothing matches, the position keeps its previous
                            // value, which starts at 0.
                            if(provinceCodeEdit.equals(myAllListProCityAreaArrayList.get(i).getProCode())){
                                myProvincePosition =i;
                                break;
                            }
                        }
                    }
                    // Searches the cities of the chosen province for the saved city code.
                    if(myAllListProCityAreaArrayList.get(myProvincePosition).getCity()!=null && myAllListProCityAreaArrayList.get(myProvincePosition).getCity().size()>0){
                        for (int i =0;i<myAllListProCityAreaArrayList.get(myProvincePosition).getCity().size();i++){
                            if(citycodeEdit.equals(myAllListProCityAreaArrayList.get(myProvincePosition).getCity().get(i).getCityCode())){
                                myCityPosition =i;
                                break;
                            }
                        }
                    }
                    // Then searches the areas of that city for the saved area code.
                    if(myAllListProCityAreaArrayList.get(myProvincePosition).getCity().get(myCityPosition).getArea()!=null&&myAllListProCityAreaArrayList.get(myProvincePosition).getCity().get(myCityPosition).getArea().size()>0){
                        for (int i =0;i<myAllListProCityAreaArrayList.get(myProvincePosition).getCity().get(myCityPosition).getArea().size();i++){
                            if(areacodeEdit.equals(myAllListProCityAreaArrayList.get(myProvincePosition).getCity().get(myCityPosition).getArea().get(i).getAreaCode())){
                                myAreaPosition =i;
                                break;
                            }
                        }
                    }

                    if(myStreetList!=null&&myStreetList.size()>0){
                        for (int i =0;i<myStreetList.size();i++){
                            if(streetcodeEdit.equals(myStreetList.get(i).getIAreaCode())){
                                // Example: a match at list index 2 stores 3. popAreacode becomes
                                // that street's parent code.
                                myStreetPosition =i+1;
                                popAreacode =myStreetList.get(i).getIFatherCode();
                                break;
                            }
                        }
                    }

                    // Cleared so the popup is created with the recovered positions rather than as
                    // a first opening.
                    myIsFistOpen =false;

                    // Positions are ready, so 111 opens the popup at the saved region.
                    mHandler.sendEmptyMessage(111);
                    break;
            }
        }
    };

}
